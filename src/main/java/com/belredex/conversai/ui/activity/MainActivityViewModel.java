package com.belredex.conversai.ui.activity;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import app.startup.DarkModeLoader;
import app.startup.FirstTimeMarker;

import lifecycle.ViewModelScopes;

import flow.MutableStateFlow;
import flow.MutableStateFlowFactory;

import data.Repository;

import util.Utils;

/**
 * Holds state for the main activity. On creation it starts two background loaders, and each one
 * receives this view model.
 */
public final class MainActivityViewModel extends ViewModel {
    public final Repository repository;
    public final Repository settingsRepository;
    public final Repository languageRepository;
    public final Repository imageHistoryRepository;
    public final ParcelableSnapshotMutableState intState;
    public final MutableStateFlow flagFlow;

    public MainActivityViewModel(Repository repository, Repository chatHistoryRepository, Repository settingsRepository, Repository languageRepository, Repository imageHistoryRepository) {
        this.repository = repository;
        this.settingsRepository = settingsRepository;
        this.languageRepository = languageRepository;
        this.imageHistoryRepository = imageHistoryRepository;
        this.intState = Utils.mutableStateOf(1);
        this.flagFlow = MutableStateFlowFactory.create(Boolean.TRUE);
        Utils.mutableStateOf("en");
        // Both loaders get this instance before the constructor returns, so they are launched only
        // after intState and flagFlow are assigned.
        Utils.launch(ViewModelScopes.viewModelScope(this), null, 0, new DarkModeLoader(this, null), 3);
        Utils.launch(ViewModelScopes.viewModelScope(this), null, 0, new FirstTimeMarker(this, null), 3);
    }
}
