/*
 * Holds the start-chat screen's state over nine repositories and a chat service. Each state object
 * is created once and then also published under a second, typed name used by the startchat code,
 * so both names refer to one object. A write through either name is seen through both. The three
 * preference sources come from the first three repositories, and the remaining repositories
 * reappear under use-case names. The constructor launches LanguageLoader as its last step.
 */
package com.belredex.conversai.ui.startchat;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;

import app.chat.startchat.LanguageLoader;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowFactory;
import flow.ReadOnlyStateFlow;

import data.ChatService;
import data.Repository;

import datasource.SharedPrefsSource;

import lifecycle.ViewModelScopes;

import util.Utils;

public final class StartChatViewModel extends ViewModel {
    public final Repository repository;
    public final Repository secondRepository;
    public final Repository thirdRepository;
    public final Repository fourthRepository;
    public final Repository fifthRepository;
    public final ChatService chatService;
    public final Repository sixthRepository;
    public final Repository seventhRepository;
    public final Repository eighthRepository;
    public final Repository ninthRepository;
    public final ParcelableSnapshotMutableState flagState;
    public final ParcelableSnapshotMutableState secondFlagState;
    public final ParcelableSnapshotMutableState thirdFlagState;
    public final ParcelableSnapshotMutableState languageState;
    public final MutableStateFlow intFlow;

    // The names app/chat/startchat reaches the state by: isLoading holds whether the user has pro,
    // isConnected the first-time flag, isRecording whether an update is out.
    public final MutableState<Boolean> isLoading;
    public final MutableState<Boolean> isConnected;
    public final MutableState<Boolean> isRecording;
    public final MutableState<String> selectedLanguage;
    public final MutableStateFlow<Integer> freeMessageCount;

    // ... and the settings store by: each is one of the constructor's repositories.
    public final SharedPrefsSource proVersionRepository;
    public final SharedPrefsSource userRepository;
    public final SharedPrefsSource messageCountRepository;
    public final Repository proVersionApiUseCase;
    public final Repository freeMessageCountUseCase;
    public final Repository freeMessageCountApiUseCase;
    public final Repository updateUseCase;
    public final Repository historyRepository;
    public final Repository assistantRepository;

    public StartChatViewModel(Repository repository, Repository secondRepository, Repository thirdRepository, Repository fourthRepository, Repository fifthRepository, ChatService chatService, Repository sixthRepository, Repository seventhRepository, Repository eighthRepository, Repository ninthRepository) {
        this.repository = repository;
        this.secondRepository = secondRepository;
        this.thirdRepository = thirdRepository;
        this.fourthRepository = fourthRepository;
        this.fifthRepository = fifthRepository;
        this.chatService = chatService;
        this.sixthRepository = sixthRepository;
        this.seventhRepository = seventhRepository;
        this.eighthRepository = eighthRepository;
        this.ninthRepository = ninthRepository;
        Boolean bool = Boolean.FALSE;
        this.flagState = Utils.mutableStateOf(bool);
        // Only this flag, aliased as isConnected, starts TRUE; the other two flags start FALSE.
        this.secondFlagState = Utils.mutableStateOf(Boolean.TRUE);
        this.thirdFlagState = Utils.mutableStateOf(bool);
        // The language starts as "en" until LanguageLoader replaces it.
        this.languageState = Utils.mutableStateOf("en");
        // The free message count starts at 5.
        this.intFlow = MutableStateFlowFactory.create(5);
        this.isLoading = flagState;
        this.isConnected = secondFlagState;
        this.isRecording = thirdFlagState;
        this.selectedLanguage = languageState;
        this.freeMessageCount = intFlow;
        // These reads require repository, secondRepository and thirdRepository to be non-null,
        // since a null one throws NullPointerException here during construction.
        this.proVersionRepository = repository.preferences;
        this.userRepository = secondRepository.preferences;
        this.messageCountRepository = thirdRepository.preferences;
        // These are the same objects as the fourth to ninth repositories under their use-case
        // names, and final fields keep both names pointing at them.
        this.proVersionApiUseCase = fourthRepository;
        this.freeMessageCountUseCase = fifthRepository;
        this.freeMessageCountApiUseCase = sixthRepository;
        this.updateUseCase = seventhRepository;
        this.historyRepository = eighthRepository;
        this.assistantRepository = ninthRepository;
        // Launched after every field is assigned, because LanguageLoader receives this instance;
        // moved earlier, it could see unassigned fields.
        Utils.launch(ViewModelScopes.viewModelScope(this), null, 0, new LanguageLoader(this, null), 3);
    }

    /**
     * Each call builds a new wrapper over the same intFlow, which is also freeMessageCount.
     */
    public final ReadOnlyStateFlow getReadOnlyIntFlow() {
        return new ReadOnlyStateFlow(intFlow);
    }

    /**
     * Returns flagState, the same object as isLoading, typed as MutableState.
     */
    public final MutableState getFlagState() {
        return flagState;
    }
}
