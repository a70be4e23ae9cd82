/*
 * Holds the main activity's Compose state: selectedTab, which starts at 1, and an isLoading flow,
 * which starts true. The constructor passes this instance to DarkModeLoader and FirstTimeMarker
 * and launches both on the view model's scope. loadLaunchCount and saveLaunchCount launch further
 * jobs on that same scope when they are called. getLaunchCount hands out selectedTab itself.
 */
package com.belredex.conversai.ui.activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import app.startup.AppLaunchCountLoader;
import app.startup.AppLaunchWriter;
import app.startup.DarkModeLoader;
import app.startup.FirstTimeMarker;

import lifecycle.ViewModelScopes;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowFactory;

import data.Repository;

import util.Utils;

public final class MainActivityViewModel extends ViewModel {
    public final Repository repository;
    public final Repository settingsRepository;
    public final Repository languageRepository;
    public final Repository imageHistoryRepository;
    public final ParcelableSnapshotMutableState selectedTab;
    public final MutableStateFlow isLoading;

    public MainActivityViewModel(Repository repository, Repository chatHistoryRepository, Repository settingsRepository, Repository languageRepository, Repository imageHistoryRepository) {
        this.repository = repository;
        this.settingsRepository = settingsRepository;
        this.languageRepository = languageRepository;
        this.imageHistoryRepository = imageHistoryRepository;
        // Starts at 1 and stays there until AppLaunchCountLoader writes the stored count.
        this.selectedTab = Utils.mutableStateOf(1);
        // Starts TRUE, so observers see loading before either startup job has run.
        this.isLoading = MutableStateFlowFactory.create(Boolean.TRUE);
        Utils.mutableStateOf("en");
        // Both loaders get this instance before the constructor returns, so they are launched only
        // after selectedTab and isLoading are assigned.
        Utils.launch(ViewModelScopes.viewModelScope(this), null, 0, new DarkModeLoader(this, null), 3);
        Utils.launch(ViewModelScopes.viewModelScope(this), null, 0, new FirstTimeMarker(this, null), 3);
    }

    /** The launch count, as loaded by loadLaunchCount. */
    public final MutableState<Integer> getLaunchCount() {
        // The same object as selectedTab, so a write through either name is seen through both.
        return selectedTab;
    }

    /** Reads the stored launch count into selectedTab. */
    public final void loadLaunchCount() {
        Utils.launch(ViewModelScopes.viewModelScope(this), null, 0, new AppLaunchCountLoader(this, null), 3);
    }

    /** Stores the given launch count. */
    public final void saveLaunchCount(int launches) {
        // Each call launches its own writer job, which carries the value passed in at call time.
        Utils.launch(ViewModelScopes.viewModelScope(this), null, 0, new AppLaunchWriter(this, launches, null), 3);
    }
}
