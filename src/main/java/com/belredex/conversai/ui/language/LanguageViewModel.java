package com.belredex.conversai.ui.language;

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

    public LanguageViewModel(Repository repository, Repository secondRepository, Repository thirdRepository) {
        this.repository = repository;
        this.secondRepository = secondRepository;
        this.thirdRepository = thirdRepository;
        this.textState = Utils.mutableStateOf("");
        this.textFlow = MutableStateFlowFactory.create("");
    }
}
