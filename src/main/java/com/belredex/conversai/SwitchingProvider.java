/*
 * Builds view models on request: each instance holds an integer id fixed at construction, and
 * get() switches on it to construct one of fourteen view model types with freshly made
 * dependencies. ViewModelComponentImpl creates one provider per view model with ids 0 to 13 and
 * puts them in Hilt's view model map, so get() runs when a view model is requested. Dependencies
 * come from the application component, reached through the view model component or the stored
 * field, and from the view model component's SavedStateHandle and helper factories.
 */
package com.belredex.conversai;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.belredex.conversai.data.source.local.ConversAIDao;
import com.belredex.conversai.data.source.remote.ConversAIService;
import com.belredex.conversai.ui.activity.MainActivityViewModel;
import com.belredex.conversai.ui.assistants.AiAssistantsViewModel;
import com.belredex.conversai.ui.character.CharacterViewModel;
import com.belredex.conversai.ui.chat.ChatViewModel;
import com.belredex.conversai.ui.history.HistoryViewModel;
import com.belredex.conversai.ui.image.GenerateImageViewModel;
import com.belredex.conversai.ui.language.LanguageViewModel;
import com.belredex.conversai.ui.login.LoginViewModel;
import com.belredex.conversai.ui.settings.SettingsViewModel;
import com.belredex.conversai.ui.speech.TextToSpeechViewModel;
import com.belredex.conversai.ui.splash.SplashScreenViewModel;
import com.belredex.conversai.ui.startchat.StartChatViewModel;
import com.belredex.conversai.ui.upgrade.UpgradeViewModel;
import com.belredex.conversai.ui.viewpager.ViewPagerViewModel;

import appcontext.ApplicationProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import auth.AuthRepositoryImpl;
import chat.ChatLocalRepository;
import chat.ChatRepositoryImpl;
import history.DatabaseFactory;
import image.ImageRepositoryImpl;
import inject.InstanceProvider;
import repository.ChatLocalDataSource;
import repository.ChatRepository;
import repository.ImageRemoteSource;
import repository.SpeechRepository;
import data.Repository;
import shared.RepositoryProvider;
import speech.SpeechRepositoryImpl;
import util.Preconditions;

public final class SwitchingProvider implements InstanceProvider {
   /**
    * Used directly for providerDelegate() and the application context in some cases;
    * ViewModelComponentImpl passes the same instance it stores, so this and
    * viewModelComponentImpl.appComponentImpl are one object.
    */
   public final AppComponentImpl appComponentImpl;
   /**
    * Gives access to the SavedStateHandle, to the user and settings provider helpers, and through
    * its own field to the application component.
    */
   public final ViewModelComponentImpl viewModelComponentImpl;
   /**
    * Selects the case in get(), for example 2 for ChatViewModel and 12 for UpgradeViewModel; it
    * must match the id ViewModelComponentImpl assigns to the same view model.
    */
   public final int id;

   public SwitchingProvider(AppComponentImpl appComponentImpl,
      ViewModelComponentImpl viewModelComponentImpl, int id) {
      this.appComponentImpl = appComponentImpl;
      this.viewModelComponentImpl = viewModelComponentImpl;
      this.id = id;
   }

   // Builds a new instance of the view model selected by id.
   @Override
   public final Object get() {
      // Nothing is cached here: every call builds new wrappers, so two calls with the same id
      // share only what the application component's providers and methods hand back.
      switch (id) {
        case 0: // com.belredex.conversai.ui.assistants.AiAssistantsViewModel 
        // User provider first, settings provider second; both are a Repository over the same
        // preference store, so swapping them would still compile.
        return new AiAssistantsViewModel(ViewModelComponentImpl.createUserProvider(viewModelComponentImpl), ViewModelComponentImpl.createSettingsProvider(viewModelComponentImpl));

        case 1: // com.belredex.conversai.ui.character.CharacterViewModel 
        return new CharacterViewModel(ViewModelComponentImpl.createUserProvider(viewModelComponentImpl), ViewModelComponentImpl.createSettingsProvider(viewModelComponentImpl));

        case 2: { // com.belredex.conversai.ui.chat.ChatViewModel 
        // The chat view model's dependencies are built into locals in the order of its
        // constructor, then passed in one call.
        AppComponentImpl component = viewModelComponentImpl.appComponentImpl;
        ConversAIService service = (ConversAIService) component.provideConversAIServiceProvider.get();
        Repository chatDelegate = component.providerDelegate();
        // The application comes from the context the app module provides and is checked for null
        // before it reaches ChatRepository with the service and delegate.
        Application application = ApplicationProvider.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule));
        Preconditions.checkNotNull(application);
        ChatRepositoryImpl chatRepository = new ChatRepositoryImpl(new ChatRepository(service, chatDelegate, application));
        // Each local repository gets its own ChatLocalDataSource, though both read the DAO from
        // the same application component provider.
        ChatLocalRepository firstLocalRepository = new ChatLocalRepository(new ChatLocalDataSource((ConversAIDao) component.conversAIDaoProvider.get()));
        ChatLocalRepository secondLocalRepository = new ChatLocalRepository(new ChatLocalDataSource((ConversAIDao) component.conversAIDaoProvider.get()));
        // A second, separate factory over the history repository is built below and passed near
        // the end of the argument list.
        DatabaseFactory firstDatabaseFactory = new DatabaseFactory(AppComponentImpl.historyRepository(component));
        SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
        Repository userProvider = ViewModelComponentImpl.createUserProvider(viewModelComponentImpl);
        // Eight of these delegates share the Repository type with the user and settings
        // providers, so swapping two of them still compiles. Their order must follow the
        // ChatViewModel constructor parameter by parameter.
        Repository firstStoreDelegate = new Repository(component.preferenceStore());
        Repository secondStoreDelegate = new Repository(component.preferenceStore());
        Repository settingsProvider = ViewModelComponentImpl.createSettingsProvider(viewModelComponentImpl);
        Repository thirdStoreDelegate = new Repository(component.preferenceStore());
        Repository fourthStoreDelegate = new Repository(component.preferenceStore());
        Repository fifthStoreDelegate = new Repository(component.preferenceStore());
        Repository sixthStoreDelegate = new Repository(component.preferenceStore());
        Repository seventhStoreDelegate = new Repository(component.preferenceStore());
        Repository eighthStoreDelegate = new Repository(component.preferenceStore());
        DatabaseFactory secondDatabaseFactory = new DatabaseFactory(AppComponentImpl.historyRepository(component));
        // Same lookup as above but through the stored field; both reach the one application
        // component, and the result is checked again.
        Application viewModelApplication = ApplicationProvider.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
        Preconditions.checkNotNull(viewModelApplication);
        // Seventeen arguments: the remote chat repository, two local repositories, a history
        // factory, the saved state, the Repository delegates, a second history factory and the
        // application.
        return new ChatViewModel(chatRepository, firstLocalRepository, secondLocalRepository, firstDatabaseFactory, savedStateHandle, userProvider, firstStoreDelegate, secondStoreDelegate, settingsProvider, thirdStoreDelegate, fourthStoreDelegate, fifthStoreDelegate, sixthStoreDelegate, seventhStoreDelegate, eighthStoreDelegate, secondDatabaseFactory, viewModelApplication);
        }

        case 3: // com.belredex.conversai.ui.image.GenerateImageViewModel 
        // The service feeds an ImageRemoteSource inside ImageRepositoryImpl; the provider
        // delegate, the user provider and two preference repositories follow.
        return new GenerateImageViewModel(new ImageRepositoryImpl(new ImageRemoteSource(((ConversAIService) viewModelComponentImpl.appComponentImpl.provideConversAIServiceProvider.get()))), appComponentImpl.providerDelegate(), ViewModelComponentImpl.createUserProvider(viewModelComponentImpl), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()));

        case 4: // com.belredex.conversai.ui.history.HistoryViewModel 
        // Three separate history factories, each from its own historyRepository call, then a
        // preference repository and the user and settings providers.
        return new HistoryViewModel(new DatabaseFactory(AppComponentImpl.historyRepository(viewModelComponentImpl.appComponentImpl)), new DatabaseFactory(AppComponentImpl.historyRepository(viewModelComponentImpl.appComponentImpl)), new DatabaseFactory(AppComponentImpl.historyRepository(viewModelComponentImpl.appComponentImpl)), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()), ViewModelComponentImpl.createUserProvider(viewModelComponentImpl), ViewModelComponentImpl.createSettingsProvider(viewModelComponentImpl));

        case 5: // com.belredex.conversai.ui.language.LanguageViewModel 
        return new LanguageViewModel(appComponentImpl.providerDelegate(), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()));

        case 6: // com.belredex.conversai.ui.login.LoginViewModel 
        // The only view model built without preference repositories; it depends on
        // AuthRepositoryImpl over the auth manager alone.
        return new LoginViewModel(new AuthRepositoryImpl(viewModelComponentImpl.appComponentImpl.authManager()));

        case 7: // com.belredex.conversai.ui.activity.MainActivityViewModel 
        // The delegate sits second among four preference repositories; as all share one type, only
        // position tells them apart.
        return new MainActivityViewModel(new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()), appComponentImpl.providerDelegate(), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()));

        case 8: // com.belredex.conversai.ui.settings.SettingsViewModel 
        return new SettingsViewModel(new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()), ViewModelComponentImpl.createUserProvider(viewModelComponentImpl), ViewModelComponentImpl.createSettingsProvider(viewModelComponentImpl));

        case 9: // com.belredex.conversai.ui.splash.SplashScreenViewModel 
        // Four identical preference repositories; nothing but parameter position distinguishes
        // them.
        return new SplashScreenViewModel(new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()));

        case 10: // com.belredex.conversai.ui.startchat.StartChatViewModel 
        // StartChatViewModel takes ten arguments, eight of them Repository. Reordering them
        // compiles but hands each parameter the wrong delegate.
        return new StartChatViewModel(ViewModelComponentImpl.createUserProvider(viewModelComponentImpl), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()), ViewModelComponentImpl.createSettingsProvider(viewModelComponentImpl), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()), new RepositoryProvider(viewModelComponentImpl.appComponentImpl.authManager()), appComponentImpl.providerDelegate(), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()));

        case 11: // com.belredex.conversai.ui.speech.TextToSpeechViewModel 
        // The service feeds a SpeechRepository inside SpeechRepositoryImpl, followed by the same
        // four trailing arguments the image view model takes.
        return new TextToSpeechViewModel(new SpeechRepositoryImpl(new SpeechRepository(((ConversAIService) viewModelComponentImpl.appComponentImpl.provideConversAIServiceProvider.get()))), appComponentImpl.providerDelegate(), ViewModelComponentImpl.createUserProvider(viewModelComponentImpl), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()));

        case 12: // com.belredex.conversai.ui.upgrade.UpgradeViewModel 
        // Needs only the settings provider.
        return new UpgradeViewModel(ViewModelComponentImpl.createSettingsProvider(viewModelComponentImpl));

        case 13: // com.belredex.conversai.ui.viewpager.ViewPagerViewModel 
        // Same leading pair as cases 0 and 1, plus two preference repositories.
        return new ViewPagerViewModel(ViewModelComponentImpl.createUserProvider(viewModelComponentImpl), ViewModelComponentImpl.createSettingsProvider(viewModelComponentImpl), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()), new Repository(viewModelComponentImpl.appComponentImpl.preferenceStore()));

        // An id outside 0 to 13 reaches here; the AssertionError carries that id to show which
        // provider was built with it.
        default: throw new AssertionError(id);
      }
   }
}
