/*
 * Holds the AI assistants screen's state around one repository. There are two boolean states and a
 * boolean flow, all starting false, an empty text state, and two snapshot lists for pending
 * requests and categories. Only the constructor assigns these here, and all of them are public so
 * callers read and write them directly.
 */
package com.belredex.conversai.ui.assistants;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowFactory;

import data.Repository;

import util.Utils;

public final class AiAssistantsViewModel extends ViewModel {
    public final Repository repository;
    public final ParcelableSnapshotMutableState primaryFlag;
    public final SnapshotStateList pendingRequests;
    public final ParcelableSnapshotMutableState textState;
    public final MutableStateFlow flagFlow;
    public final ParcelableSnapshotMutableState secondaryFlag;
    /** The assistant categories as the remote store lists them; filled when the screen starts. */
    public final SnapshotStateList categories = new SnapshotStateList();

    public AiAssistantsViewModel(Repository repository, Repository lifecycleOwner) {
        this.repository = repository;
        // One Boolean.FALSE value seeds primaryFlag, flagFlow and secondaryFlag, so all three
        // start false.
        Boolean bool = Boolean.FALSE;
        this.primaryFlag = Utils.mutableStateOf(bool);
        this.pendingRequests = new SnapshotStateList();
        this.textState = Utils.mutableStateOf("");
        this.flagFlow = MutableStateFlowFactory.create(bool);
        this.secondaryFlag = Utils.mutableStateOf(bool);
    }

    /**
     * Returns the primaryFlag object itself, typed as MutableState, so writes through it change
     * the field's state.
     */
    public final MutableState getPrimaryFlag() {
        return primaryFlag;
    }
}
