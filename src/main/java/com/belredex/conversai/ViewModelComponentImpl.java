/*
 * Per-view-model dependency scope: it keeps the application component and a SavedStateHandle,
 * creates one SwitchingProvider per view model with a fixed id, and exposes them in a map keyed by
 * view model class for Hilt's view model factory. Providers call back into this object for the
 * saved state and for its two static Repository helpers, so a view model built here sees this
 * component's handle.
 */
package com.belredex.conversai;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import component.GeneratedComponent;
import entry.ViewModelEntryPoint;
import scope.ViewModelScope;
import data.Repository;

public final class ViewModelComponentImpl implements ViewModelScope, ViewModelEntryPoint, GeneratedComponent {
   /**
    * Shared parent component; the preference store, service, DAO and auth lookups made for these
    * view models go through it.
    */
   public final AppComponentImpl appComponentImpl;

   /**
    * The handle given at construction; among the view models built here only ChatViewModel
    * receives it.
    */
   public final SavedStateHandle savedStateHandle;

   /**
    * Fourteen provider fields, one per view model, each assigned once in the constructor and read
    * when the map is built.
    */
   public SwitchingProvider aiAssistantsViewModelProvider;

   public SwitchingProvider characterViewModelProvider;

   public SwitchingProvider chatViewModelProvider;

   public SwitchingProvider generateImageViewModelProvider;

   public SwitchingProvider historyViewModelProvider;

   public SwitchingProvider languageViewModelProvider;

   public SwitchingProvider loginViewModelProvider;

   public SwitchingProvider mainActivityViewModelProvider;

   public SwitchingProvider settingsViewModelProvider;

   public SwitchingProvider splashScreenViewModelProvider;

   public SwitchingProvider startChatViewModelProvider;

   public SwitchingProvider textToSpeechViewModelProvider;

   public SwitchingProvider upgradeViewModelProvider;

   public SwitchingProvider viewPagerViewModelProvider;

   public ViewModelComponentImpl(AppComponentImpl appComponentImpl,
       ViewModelComponentBuilder viewModelComponentBuilder, SavedStateHandle savedStateHandleParam) {
     // Both fields are set before the providers are created; the providers only store this
     // reference, and none builds a view model during construction.
     this.appComponentImpl = appComponentImpl;
     this.savedStateHandle = savedStateHandleParam;
     // The id given here selects the case in SwitchingProvider.get(), so each id must match the
     // view model named by the field and by its map key.
     this.aiAssistantsViewModelProvider = new SwitchingProvider(appComponentImpl, this, 0);
     this.characterViewModelProvider = new SwitchingProvider(appComponentImpl, this, 1);
     this.chatViewModelProvider = new SwitchingProvider(appComponentImpl, this, 2);
     this.generateImageViewModelProvider = new SwitchingProvider(appComponentImpl, this, 3);
     this.historyViewModelProvider = new SwitchingProvider(appComponentImpl, this, 4);
     this.languageViewModelProvider = new SwitchingProvider(appComponentImpl, this, 5);
     this.loginViewModelProvider = new SwitchingProvider(appComponentImpl, this, 6);
     this.mainActivityViewModelProvider = new SwitchingProvider(appComponentImpl, this, 7);
     this.settingsViewModelProvider = new SwitchingProvider(appComponentImpl, this, 8);
     this.splashScreenViewModelProvider = new SwitchingProvider(appComponentImpl, this, 9);
     this.startChatViewModelProvider = new SwitchingProvider(appComponentImpl, this, 10);
     this.textToSpeechViewModelProvider = new SwitchingProvider(appComponentImpl, this, 11);
     this.upgradeViewModelProvider = new SwitchingProvider(appComponentImpl, this, 12);
     this.viewPagerViewModelProvider = new SwitchingProvider(appComponentImpl, this, 13);
   }

   /**
    * Maps each view model class name to its provider, so HiltViewModelFactory can build the view
    * model it is asked for.
    */
   @Override
   public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
     // Capacity 14 equals the number of entries put below.
     MapBuilder<String, javax.inject.Provider<ViewModel>> providers = MapBuilder.newMapBuilder(14);
     // Each string key must be the fully qualified name of the class its provider builds;
     // LazyClassKeyMap matches a requested Class against these names, so a misspelled key is never
     // found.
     providers.put("com.belredex.conversai.ui.assistants.AiAssistantsViewModel", (javax.inject.Provider) aiAssistantsViewModelProvider);
     providers.put("com.belredex.conversai.ui.character.CharacterViewModel", (javax.inject.Provider) characterViewModelProvider);
     providers.put("com.belredex.conversai.ui.chat.ChatViewModel", (javax.inject.Provider) chatViewModelProvider);
     providers.put("com.belredex.conversai.ui.image.GenerateImageViewModel", (javax.inject.Provider) generateImageViewModelProvider);
     providers.put("com.belredex.conversai.ui.history.HistoryViewModel", (javax.inject.Provider) historyViewModelProvider);
     providers.put("com.belredex.conversai.ui.language.LanguageViewModel", (javax.inject.Provider) languageViewModelProvider);
     providers.put("com.belredex.conversai.ui.login.LoginViewModel", (javax.inject.Provider) loginViewModelProvider);
     providers.put("com.belredex.conversai.ui.activity.MainActivityViewModel", (javax.inject.Provider) mainActivityViewModelProvider);
     providers.put("com.belredex.conversai.ui.settings.SettingsViewModel", (javax.inject.Provider) settingsViewModelProvider);
     providers.put("com.belredex.conversai.ui.splash.SplashScreenViewModel", (javax.inject.Provider) splashScreenViewModelProvider);
     providers.put("com.belredex.conversai.ui.startchat.StartChatViewModel", (javax.inject.Provider) startChatViewModelProvider);
     providers.put("com.belredex.conversai.ui.speech.TextToSpeechViewModel", (javax.inject.Provider) textToSpeechViewModelProvider);
     providers.put("com.belredex.conversai.ui.upgrade.UpgradeViewModel", (javax.inject.Provider) upgradeViewModelProvider);
     providers.put("com.belredex.conversai.ui.viewpager.ViewPagerViewModel", (javax.inject.Provider) viewPagerViewModelProvider);
     return LazyClassKeyMap.of(providers.build());
   }

   /**
    * No view model here takes assisted arguments.
    */
   @Override
   public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
     return Collections.emptyMap();
   }

   /**
    * Each call wraps the preference store in a new Repository; callers pass the result where a
    * view model expects its user provider.
    */
   public static Repository createUserProvider(ViewModelComponentImpl viewModelComponentImpl) {
     return new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore());
   }

   /**
    * Built exactly like createUserProvider; only the parameter position callers place it in
    * separates the two.
    */
   public static Repository createSettingsProvider(ViewModelComponentImpl viewModelComponentImpl) {
     return new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore());
   }
 }
