package com.belredex.conversai.ui.language;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowFactory;

import data.Repository;

import util.Utils;

/**
 * State for the language screen. textState and textFlow are separate objects that both start
 * empty.
 */
public final class LanguageViewModel extends ViewModel {
    public final Repository repository;
    public final Repository secondRepository;
    public final Repository thirdRepository;
    public final ParcelableSnapshotMutableState textState;
    public final MutableStateFlow textFlow;

    // The names language/* reaches the state by: the chosen language's code, in a flow and in the
    // state the picker marks its row by.
    public final MutableStateFlow<String> selectedLanguage;
    public final MutableState searchQuery;

    // ... and the settings store by: each is one of the constructor's repositories.
    public final Repository chatRepository;
    public final Repository settingsRepository;
    public final Repository userRepository;

    public LanguageViewModel(Repository repository, Repository secondRepository, Repository thirdRepository) {
        this.repository = repository;
        this.secondRepository = secondRepository;
        this.thirdRepository = thirdRepository;
        this.textState = Utils.mutableStateOf("");
        this.textFlow = MutableStateFlowFactory.create("");
        this.selectedLanguage = textFlow;
        this.searchQuery = textState;
        this.chatRepository = repository;
        this.settingsRepository = secondRepository;
        this.userRepository = thirdRepository;
    }
}
