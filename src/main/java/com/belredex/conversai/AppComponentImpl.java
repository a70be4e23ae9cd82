/*
 * Application-wide component. It owns six cached providers: Firestore, the HTTP client, Retrofit,
 * the remote service, the Room database and its DAO. It also builds uncached objects such as
 * LocalDataSource, Repository, SharedPrefsSource and ListenerHolder on request. Each provider is a
 * SwitchingProvider2 with a fixed id wrapped in DoubleCheck, so its object is made on the first
 * get() and reused afterward. The providers reach back into this component's fields and methods,
 * so none of them may be used before the constructor finishes.
 */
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

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import data.Repository;

public final class AppComponentImpl implements ConversAIApp_GeneratedInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
  public Provider firestoreProvider;

  public Provider okHttpClientProvider;

  public final AppComponentImpl self = this;

  public Provider retrofitProvider;

  public Provider provideConversAIServiceProvider;

  public Provider databaseProvider;

  public Provider conversAIDaoProvider;

  public final ApplicationContextModule appModule;

  public final ConversAIModule module;

  public AppComponentImpl(ApplicationContextModule appModuleParam,
      ConversAIModule moduleParam) {
    this.appModule = appModuleParam;
    this.module = moduleParam;

    // Assignment order does not matter, because providers look each other up only when get() runs.
    // The id picks the case in SwitchingProvider2.
    firestoreProvider = DoubleCheck.provider(new SwitchingProvider2(this, 0));
    okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider2(this, 3));
    retrofitProvider = DoubleCheck.provider(new SwitchingProvider2(this, 2));
    // The first get here cascades: id 1 asks retrofitProvider (id 2), which asks
    // okHttpClientProvider (id 3), which reaches firestoreProvider (id 0) through authManager().
    provideConversAIServiceProvider = DoubleCheck.provider(new SwitchingProvider2(this, 1));
    databaseProvider = DoubleCheck.provider(new SwitchingProvider2(this, 5));
    conversAIDaoProvider = DoubleCheck.provider(new SwitchingProvider2(this, 4));
  }

  /**
   * Static and uncached: each call wraps the one shared DAO in a new LocalDataSource. The first
   * call also creates the Room database, because the DAO provider asks databaseProvider.
   */
  public static LocalDataSource historyRepository(AppComponentImpl component) {
    return new LocalDataSource((ConversAIDao) component.conversAIDaoProvider.get());
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder on every call, holding this component as its app.
    return new ActivityRetainedCBuilder(this);
  }

  @Override
  public final void injectConversAIApp(ConversAIApp conversAIApp) {
  }

  public final Repository providerDelegate() {
    // Each call builds a new Repository and a new SharedPrefsSource. Only Firestore comes from
    // a provider.
    return new Repository(preferenceStore());
  }

  public final ListenerHolder authManager() {
    // Cached Firestore; the ListenerHolder itself is new on each call.
    FirebaseFirestore firestore = (FirebaseFirestore) firestoreProvider.get();
    Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule);
    // Throws NullPointerException if the module returned no application.
    Preconditions.checkNotNullFromProvides(application);
    return new ListenerHolder(firestore, application);
  }

  public final SharedPrefsSource preferenceStore() {
    ApplicationContextModule module = appModule;
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
    Preconditions.checkNotNullFromProvides(context);
    // Opened in private mode (0). Within one process the same name always yields the same
    // SharedPreferences instance.
    SharedPreferences sharedPreferences = context.getSharedPreferences("mova_shared_pref", 0);
    // Same cached Firestore as authManager(), so both objects share one instance.
    FirebaseFirestore firestore = (FirebaseFirestore) firestoreProvider.get();
    Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(module);
    Preconditions.checkNotNullFromProvides(application);
    return new SharedPrefsSource(sharedPreferences, firestore, application);
  }
}
