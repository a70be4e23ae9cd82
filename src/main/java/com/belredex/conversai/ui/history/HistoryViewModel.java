/*
 * Holds the history screen's state over three data repositories and two repositories. The
 * conversations live in itemsFlow, which starts as an empty list, and the loading flag lives in
 * secondFlagFlow, which starts true. readOnlyItems and readOnlySecondFlag wrap those same two
 * flows for read-only observers. getConversationList and getIsLoading hand out the mutable flows
 * themselves under typed names.
 */
package com.belredex.conversai.ui.history;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import com.belredex.conversai.data.model.ConversationModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowFactory;
import flow.ReadOnlyStateFlow;

import data.Repository;

import local.DataRepository;

import util.Utils;

public final class HistoryViewModel extends ViewModel {
    public final DataRepository dataRepository;
    public final DataRepository secondDataRepository;
    public final DataRepository thirdDataRepository;
    public final Repository repository;
    public final Repository secondRepository;
    public final MutableStateFlow flagFlow;
    public final ParcelableSnapshotMutableState flagState;
    public final MutableStateFlow itemsFlow;
    public final MutableStateFlow secondFlagFlow;
    public final ReadOnlyStateFlow readOnlyItems;
    public final ReadOnlyStateFlow readOnlySecondFlag;
    public final MutableStateFlow thirdFlagFlow;

    public HistoryViewModel(DataRepository dataRepository, DataRepository secondDataRepository, DataRepository thirdDataRepository, Repository repository, Repository secondRepository, Repository thirdRepository) {
        this.dataRepository = dataRepository;
        this.secondDataRepository = secondDataRepository;
        this.thirdDataRepository = thirdDataRepository;
        this.repository = repository;
        this.secondRepository = secondRepository;
        Boolean bool = Boolean.FALSE;
        this.flagFlow = MutableStateFlowFactory.create(bool);
        this.flagState = Utils.mutableStateOf(bool);
        // A fresh ArrayList, so this instance starts with an empty conversation list that no other
        // instance shares.
        this.itemsFlow = MutableStateFlowFactory.create(new ArrayList<>());
        Boolean bool2 = Boolean.TRUE;
        this.secondFlagFlow = MutableStateFlowFactory.create(bool2);
        // Built once, after the flows exist, so each wrapper stays tied to the same flow instance
        // for the view model's life.
        this.readOnlyItems = new ReadOnlyStateFlow(this.itemsFlow);
        this.readOnlySecondFlag = new ReadOnlyStateFlow(this.secondFlagFlow);
        // Like secondFlagFlow, this flow starts TRUE.
        this.thirdFlagFlow = MutableStateFlowFactory.create(bool2);
    }

    // The app/history continuations reach these members under the names below.

    /** The conversations the history screen lists (itemsFlow). */
    @SuppressWarnings("unchecked")
    public MutableStateFlow<List<ConversationModel>> getConversationList() {
        // An unchecked cast of the raw itemsFlow, which is the same object readOnlyItems wraps, so
        // values set here show there.
        return (MutableStateFlow<List<ConversationModel>>) this.itemsFlow;
    }

    /** True until the first load of the conversations has finished (secondFlagFlow). */
    @SuppressWarnings("unchecked")
    public MutableStateFlow<Boolean> getIsLoading() {
        return (MutableStateFlow<Boolean>) this.secondFlagFlow;
    }

    /**
     * The three getters return the data repositories in constructor order: first, second and
     * third.
     */
    public DataRepository getChatRepository() {
        return this.dataRepository;
    }

    public DataRepository getSettingsRepository() {
        return this.secondDataRepository;
    }

    public DataRepository getAssistantRepository() {
        return this.thirdDataRepository;
    }
}
