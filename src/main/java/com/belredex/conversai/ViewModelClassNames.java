/*
 * Activity-level component given to MainActivity. It tells the default view-model factory which
 * view-model classes can be injected and how to build their component.
 * getHiltInternalFactoryFactory combines the key map from getViewModelKeys with a new
 * ViewModelComponentBuilder2 that carries the same application and retained components. Each call
 * of getViewModelKeys or getViewModelComponentBuilder makes new objects; nothing is cached here.
 */
package com.belredex.conversai;

import com.belredex.conversai.ui.activity.MainActivity;
import com.belredex.conversai.ui.activity.MainActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

public final class ViewModelClassNames implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
  public final AppComponentImpl singletonCImpl;

  /**
   * The retained component this activity component was built from; it is passed on to every
   * view-model builder.
   */
  public final ViewModelComponentBuilder activityRetainedCImpl;

  public ViewModelClassNames(AppComponentImpl singletonCImpl,
      ViewModelComponentBuilder activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  // Class names of the view models known to this activity component.
  @Override
  public final Map<Class<?>, Boolean> getViewModelKeys() {
    // Keys are class-name strings rather than Class objects. LazyClassKeyMap answers a lookup by
    // Class through the class name, so these classes need not be loaded to build the map.
    Object[] viewModelKeys = {"com.belredex.conversai.ui.assistants.AiAssistantsViewModel", "com.belredex.conversai.ui.character.CharacterViewModel", "com.belredex.conversai.ui.chat.ChatViewModel", "com.belredex.conversai.ui.image.GenerateImageViewModel", "com.belredex.conversai.ui.history.HistoryViewModel", "com.belredex.conversai.ui.language.LanguageViewModel", "com.belredex.conversai.ui.login.LoginViewModel", "com.belredex.conversai.ui.activity.MainActivityViewModel", "com.belredex.conversai.ui.settings.SettingsViewModel", "com.belredex.conversai.ui.splash.SplashScreenViewModel", "com.belredex.conversai.ui.startchat.StartChatViewModel", "com.belredex.conversai.ui.speech.TextToSpeechViewModel", "com.belredex.conversai.ui.upgrade.UpgradeViewModel", "com.belredex.conversai.ui.viewpager.ViewPagerViewModel"};
    // Sized for the 14 names above; the capacity is only an initial size, so adding a name without
    // raising it still works.
    MapBuilder<String, Boolean> keys = MapBuilder.newMapBuilder(14);
    for (Object key : viewModelKeys) {
      // Every value is TRUE; a repeated name would just overwrite the same entry.
      keys.put((String) key, Boolean.TRUE);
    }
    return LazyClassKeyMap.of(keys.build());
  }

  @Override
  public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
    // A new builder per call; it needs a SavedStateHandle and a ViewModelLifecycle before its
    // build() succeeds.
    return new ViewModelComponentBuilder2(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Calls both methods above, so each factory gets its own key map and builder.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
  }

  @Override
  public final void injectMainActivity(MainActivity mainActivity) {
  }
}
