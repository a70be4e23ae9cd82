package com.belredex.conversai.ui.splash;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import app.splash.FirstTimeCheckJob;
import app.splash.ViewPagerCheckJob;

import data.Repository;

import lifecycle.ViewModelScopes;

import util.Utils;

/**
 * State for the splash screen. isLoading starts true and isNavigating starts false until the
 * screen updates them.
 */
public final class SplashScreenViewModel extends ViewModel {
    public final Repository chatRepository;
    public final Repository settingsRepository;
    public final Repository userRepository;
    public final MutableState<Boolean> isLoading;
    public final MutableState<Boolean> isNavigating;

    public SplashScreenViewModel(Repository repository, Repository unusedRepository, Repository secondRepository, Repository thirdRepository) {
        this.chatRepository = repository;
        this.settingsRepository = secondRepository;
        this.userRepository = thirdRepository;
        Boolean bool = Boolean.TRUE;
        this.isLoading = Utils.mutableStateOf(bool);
        this.isNavigating = Utils.mutableStateOf(Boolean.FALSE);
    }

    /** Reads the first-time flag into isLoading (FirstTimeCheckJob). */
    public final void firstTimeCheckJob() {
        Utils.launch(ViewModelScopes.viewModelScope(this), null, 0, new FirstTimeCheckJob(this, null), 3);
    }

    /** Reads whether the onboarding pager was shown into isNavigating (ViewPagerCheckJob). */
    public final void viewPagerCheckJob() {
        Utils.launch(ViewModelScopes.viewModelScope(this), null, 0, new ViewPagerCheckJob(this, null), 3);
    }
}
