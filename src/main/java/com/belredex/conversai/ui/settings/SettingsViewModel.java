/*
 * Holds the settings screen's state: four repositories, a flag state starting false and a text
 * flow starting empty. getReadOnlyTextFlow wraps textFlow in a new read-only view on each call.
 * getFlagState returns the flag state object itself, so writes through it change the field.
 */
package com.belredex.conversai.ui.settings;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowFactory;
import flow.ReadOnlyStateFlow;

import data.Repository;

import util.Utils;

public final class SettingsViewModel extends ViewModel {
    public final Repository repository;
    public final Repository secondRepository;
    public final Repository thirdRepository;
    public final Repository fourthRepository;
    public final ParcelableSnapshotMutableState flagState;
    public final MutableStateFlow textFlow;

    public SettingsViewModel(Repository repository, Repository secondRepository, Repository thirdRepository, Repository fourthRepository) {
        this.repository = repository;
        this.secondRepository = secondRepository;
        this.thirdRepository = thirdRepository;
        this.fourthRepository = fourthRepository;
        this.flagState = Utils.mutableStateOf(Boolean.FALSE);
        this.textFlow = MutableStateFlowFactory.create("");
    }

    /**
     * Each call builds a new wrapper over the same textFlow, so compare the values, not the
     * wrappers.
     */
    public final ReadOnlyStateFlow getReadOnlyTextFlow() {
        return new ReadOnlyStateFlow(textFlow);
    }

    /**
     * Returns flagState itself, typed as MutableState, rather than a copy.
     */
    public final MutableState getFlagState() {
        return flagState;
    }
}
