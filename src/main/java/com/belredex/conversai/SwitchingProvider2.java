package com.belredex.conversai;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belredex.conversai.data.source.local.ConversAIDao;
import com.belredex.conversai.data.source.local.ConversAIDatabase;
import com.belredex.conversai.data.source.remote.ConversAIService;

import di.ConversAIModule;

import hi.b0_2;

import java.util.concurrent.TimeUnit;

import me.w_2;

import network.ApiInterceptor;

import net.selrelio.d0_2;

import repository.RemoteRepository;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One provider class serves six bindings. providerId selects what get() builds, matching the ids
 * assigned in AppComponentImpl's constructor.
 */
public final class SwitchingProvider2 implements kh.a_2 {
  public final AppComponentImpl singletonCImpl;

  public final int providerId;

  public SwitchingProvider2(AppComponentImpl singletonCImpl, int providerId) {
    this.singletonCImpl = singletonCImpl;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    // Only ids 0 to 5 are valid. Any other id throws AssertionError.
    switch (providerId) {
      case 0: { // com.google.firebase.firestore.FirebaseFirestore
        FirebaseFirestore firebaseFirestore = FirestoreKt.getFirestore(Firebase.INSTANCE);
        w_2.F(firebaseFirestore);
        return firebaseFirestore;
      }

      case 1: { // com.belredex.conversai.data.source.remote.ConversAIService
        // Resolves provider 2, which in turn resolves provider 3.
        Retrofit retrofit = (Retrofit) singletonCImpl.retrofitProvider.get();
        return (ConversAIService) retrofit.create(ConversAIService.class);
      }

      case 2: { // retrofit2.Retrofit
        d0_2 okHttpClient = (d0_2) singletonCImpl.okHttpClientProvider.get();
        // Lenient Gson accepts malformed JSON that strict parsing would reject.
        Gson gson = new GsonBuilder().setLenient().create();
        // Retrofit rejects a base URL without a trailing '/'. Relative endpoint paths resolve
        // under v1/.
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://api.openai.com/v1/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build();
        return retrofit;
      }

      case 3: { // HTTP client
        // The interceptor reads through a repository built on the Firestore data source, so
        // building the client also resolves provider 0.
        RemoteRepository repository = new RemoteRepository(singletonCImpl.createFirebaseDataSource());
        qi.b0_2 builder = new qi.b0_2();
        ApiInterceptor interceptor = new ApiInterceptor(repository);
        builder.d.add(interceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.r = ri.b_2.b(unit);
        builder.t = ri.b_2.b(unit);
        builder.s = ri.b_2.b(unit);
        return new d0_2(builder);
      }

      case 4: { // com.belredex.conversai.data.source.local.ConversAIDao
        ConversAIModule module = singletonCImpl.module;
        // The DAO comes from the database held by provider 5.
        ConversAIDatabase conversAIDatabase = (ConversAIDatabase) singletonCImpl.databaseProvider.get();
        // Throws NullPointerException here if the module is null.
        module.getClass();
        ConversAIDao dao = conversAIDatabase.conversAIDao();
        w_2.F(dao);
        return dao;
      }

      case 5: { // com.belredex.conversai.data.source.local.ConversAIDatabase
        ConversAIModule module = singletonCImpl.module;
        Context context = singletonCImpl.appModule.P;
        w_2.F(context);
        module.getClass();
        return (ConversAIDatabase) b0_2.D(context, ConversAIDatabase.class, "conversAIdb.db").b();
      }

      default: throw new AssertionError(providerId);
    }
  }
}
