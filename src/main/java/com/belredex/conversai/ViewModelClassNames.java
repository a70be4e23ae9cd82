package com.belredex.conversai;

import com.belredex.conversai.ui.activity.MainActivity;
import com.belredex.conversai.ui.activity.MainActivity_GeneratedInjector;

/**
 * Activity-level component that holds the app and retained components and lists view model class
 * names.
 */
public final class ViewModelClassNames implements MainActivity_GeneratedInjector, ug.a_2, wg.a_2, wg.g_2, yg.a_2 {
  public final AppComponentImpl singletonCImpl;

  public final ViewModelComponentBuilder activityRetainedCImpl;

  public ViewModelClassNames(AppComponentImpl singletonCImpl,
      ViewModelComponentBuilder activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  // Class names of the view models known to this activity component.
  public final rd.i a() {
    // Fourteen fully qualified class names. Adding or removing one requires changing the count
    // below.
    Object[] viewModelKeys = {"com.belredex.conversai.ui.assistants.AiAssistantsViewModel", "com.belredex.conversai.ui.character.CharacterViewModel", "com.belredex.conversai.ui.chat.ChatViewModel", "com.belredex.conversai.ui.image.GenerateImageViewModel", "com.belredex.conversai.ui.history.HistoryViewModel", "com.belredex.conversai.ui.language.LanguageViewModel", "com.belredex.conversai.ui.login.LoginViewModel", "com.belredex.conversai.ui.activity.MainActivityViewModel", "com.belredex.conversai.ui.settings.SettingsViewModel", "com.belredex.conversai.ui.splash.SplashScreenViewModel", "com.belredex.conversai.ui.startchat.StartChatViewModel", "com.belredex.conversai.ui.speech.TextToSpeechViewModel", "com.belredex.conversai.ui.upgrade.UpgradeViewModel", "com.belredex.conversai.ui.viewpager.ViewPagerViewModel"};
    // 14 must equal viewModelKeys.length.
    return rd.i.k(14, viewModelKeys);
  }

  /**
   * Empty, so MainActivity gets no field injection here.
   */
  @Override
  public final void injectMainActivity(MainActivity mainActivity) {
  }
}
