package com.belredex.conversai;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.firestore.FirebaseFirestore;
import com.belredex.conversai.data.source.local.ConversAIDao;

import datasource.ListenerHolder;
import com.belredex.conversai.LocalDataSource;
import datasource.SharedPrefsSource;

import di.ConversAIModule;

import me.w_2;

import repository.ChatRepository;

/**
 * Application-wide component. Each binding comes from a SwitchingProvider2 id, and data sources
 * are built on demand.
 */
public final class AppComponentImpl implements ConversAIApp_GeneratedInjector,
    dagger.hilt.android.internal.managers.d_2, yg.a_2 {
  public kh.a_2 firestoreProvider;

  public kh.a_2 okHttpClientProvider;

  public final AppComponentImpl self = this;

  public kh.a_2 retrofitProvider;

  public kh.a_2 conversAIServiceProvider;

  public kh.a_2 databaseProvider;

  public kh.a_2 daoProvider;

  public final j.a_2 appModule;

  public final ConversAIModule module;

  public AppComponentImpl(j.a_2 appModuleParam,
      ConversAIModule moduleParam) {
    this.appModule = appModuleParam;
    this.module = moduleParam;

    // Each id must match its case in SwitchingProvider2.get(). Swapping ids gives a field the
    // wrong object type.
    firestoreProvider = zg.a_2.a(new SwitchingProvider2(this, 0));
    okHttpClientProvider = zg.a_2.a(new SwitchingProvider2(this, 3));
    retrofitProvider = zg.a_2.a(new SwitchingProvider2(this, 2));
    conversAIServiceProvider = zg.a_2.a(new SwitchingProvider2(this, 1));
    databaseProvider = zg.a_2.a(new SwitchingProvider2(this, 5));
    daoProvider = zg.a_2.a(new SwitchingProvider2(this, 4));
  }

  public static LocalDataSource createLocalDataSource(AppComponentImpl component) {
    // Static: the DAO comes from the given component's provider, not from this.
    return new LocalDataSource((ConversAIDao) component.daoProvider.get());
  }

  /**
   * Empty, so the application gets no injected fields.
   */
  @Override
  public final void injectConversAIApp(ConversAIApp conversAIApp) {
  }

  public final ChatRepository createChatRepository() {
    // Each call builds a new ChatRepository and a new SharedPrefsSource. Only Firestore comes from
    // a provider.
    return new ChatRepository(createSharedPrefsSource());
  }

  public final ListenerHolder createFirebaseDataSource() {
    FirebaseFirestore firestore = (FirebaseFirestore) firestoreProvider.get();
    Application application = x.c_2.V(appModule.P);
    w_2.F(application);
    return new ListenerHolder(firestore, application);
  }

  public final SharedPrefsSource createSharedPrefsSource() {
    j.a_2 module = appModule;
    Context context = module.P;
    w_2.F(context);
    // Mode 0 is Context.MODE_PRIVATE. A different file name would read a separate, empty
    // preferences file.
    SharedPreferences sharedPreferences = context.getSharedPreferences("mova_shared_pref", 0);
    FirebaseFirestore firestore = (FirebaseFirestore) firestoreProvider.get();
    Application application = x.c_2.V(module.P);
    w_2.F(application);
    return new SharedPrefsSource(sharedPreferences, firestore, application);
  }
}
