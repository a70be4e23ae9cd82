package com.belredex.conversai.ui.splash;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import data.Repository;

import util.Utils;

/**
 * State for the splash screen. flagState starts true and secondFlagState starts false until the
 * screen updates them.
 */
public final class SplashScreenViewModel extends ViewModel {
    public final Repository repository;
    public final Repository secondRepository;
    public final Repository thirdRepository;
    public final ParcelableSnapshotMutableState flagState;
    public final ParcelableSnapshotMutableState secondFlagState;

    public SplashScreenViewModel(Repository repository, Repository unusedRepository, Repository secondRepository, Repository thirdRepository) {
        this.repository = repository;
        this.secondRepository = secondRepository;
        this.thirdRepository = thirdRepository;
        Boolean bool = Boolean.TRUE;
        this.flagState = Utils.mutableStateOf(bool);
        this.secondFlagState = Utils.mutableStateOf(Boolean.FALSE);
    }
}
