/*
 * Single Provider class that builds each application-wide dependency, chosen by providerId.
 * AppComponentImpl wraps one instance per id in DoubleCheck, so each case runs at most once per
 * component. Cases fetch their own dependencies back through the component's providers, so one
 * call can cascade: the service goes 1 to 2 to 3 to 0, and the DAO goes 4 to 5. Any id outside 0
 * to 5 throws AssertionError.
 */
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

import androidx.room.Room;

import java.util.concurrent.TimeUnit;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import network.ApiInterceptor;

import okhttp3.OkHttpClient;

import repository.RemoteRepository;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class SwitchingProvider2 implements dagger.internal.Provider {
  public final AppComponentImpl singletonCImpl;

  /**
   * Selects the switch case below; AppComponentImpl uses 0 through 5, one per provider field.
   */
  public final int providerId;

  public SwitchingProvider2(AppComponentImpl singletonCImpl, int providerId) {
    this.singletonCImpl = singletonCImpl;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    switch (providerId) {
      case 0: { // com.google.firebase.firestore.FirebaseFirestore
        FirebaseFirestore firebaseFirestore = FirestoreKt.getFirestore(Firebase.INSTANCE);
        // Throws NullPointerException if Firebase returned no Firestore instance.
        Preconditions.checkNotNullFromProvides(firebaseFirestore);
        return firebaseFirestore;
      }

      case 1: { // com.belredex.conversai.data.source.remote.ConversAIService
        // Goes through retrofitProvider, so the service is created from the one cached Retrofit
        // rather than a new one.
        Retrofit retrofit = (Retrofit) singletonCImpl.retrofitProvider.get();
        return (ConversAIService) retrofit.create(ConversAIService.class);
      }

      case 2: { // retrofit2.Retrofit
        OkHttpClient okHttpClient = (OkHttpClient) singletonCImpl.okHttpClientProvider.get();
        // Lenient Gson accepts slightly malformed JSON that strict parsing would reject.
        Gson gson = new GsonBuilder().setLenient().create();
        // The base URL comes from the conversai.api.base system property when it is set, otherwise
        // from the built-in default. Retrofit requires the base URL to end in a slash.
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(System.getProperty("conversai.api.base", "https://api.openai.com/v1/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build();
        return retrofit;
      }

      case 3: { // HTTP client
        // authManager() builds a fresh ListenerHolder, but with DoubleCheck this case runs once,
        // so the client keeps that single instance.
        RemoteRepository repository = new RemoteRepository(singletonCImpl.authManager());
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Every request made through this client passes through ApiInterceptor, which holds the
        // repository built above.
        ApiInterceptor interceptor = new ApiInterceptor(repository);
        builder.addInterceptor(interceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect, read and write each time out after 60 seconds; a request stalled longer in any
        // phase fails with a timeout.
        builder.connectTimeout(60, unit);
        builder.readTimeout(60, unit);
        builder.writeTimeout(60, unit);
        return builder.build();
      }

      case 4: { // com.belredex.conversai.data.source.local.ConversAIDao
        ConversAIModule module = singletonCImpl.module;
        ConversAIDatabase conversAIDatabase = (ConversAIDatabase) singletonCImpl.databaseProvider.get();
        // getClass() here only throws NullPointerException if the module field is null; the module
        // is not otherwise used.
        module.getClass();
        ConversAIDao dao = conversAIDatabase.conversAIDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
      }

      case 5: { // com.belredex.conversai.data.source.local.ConversAIDatabase
        ConversAIModule module = singletonCImpl.module;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.appModule);
        Preconditions.checkNotNullFromProvides(context);
        module.getClass();
        // One Room database per component, stored under that file name; the DAO case reaches it
        // only through databaseProvider.
        return (ConversAIDatabase) Room.databaseBuilder(context, ConversAIDatabase.class, "conversAIdb.db").build();
      }

      // Reached only for an id outside 0 to 5; the id becomes the error message.
      default: throw new AssertionError(providerId);
    }
  }
}
