/*
 * Holds the character screen's state in the same layout as the assistants screen. That is one
 * repository, two false flag states, a false flag flow, an empty text state, and snapshot lists
 * for pending requests and categories. Only the constructor assigns them here, and callers use the
 * public fields directly.
 */
package com.belredex.conversai.ui.character;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowFactory;

import data.Repository;

import util.Utils;

public final class CharacterViewModel extends ViewModel {
    public final Repository repository;
    public final ParcelableSnapshotMutableState primaryFlag;
    public final SnapshotStateList pendingRequests;
    public final ParcelableSnapshotMutableState textState;
    public final MutableStateFlow flagFlow;
    public final ParcelableSnapshotMutableState secondaryFlag;
    /** The character categories as the remote store lists them; filled when the screen starts. */
    public final SnapshotStateList categories = new SnapshotStateList();

    public CharacterViewModel(Repository repository, Repository lifecycleOwner) {
        this.repository = repository;
        // A single FALSE value seeds both flag states and the flag flow.
        Boolean bool = Boolean.FALSE;
        this.primaryFlag = Utils.mutableStateOf(bool);
        this.pendingRequests = new SnapshotStateList();
        this.textState = Utils.mutableStateOf("");
        this.flagFlow = MutableStateFlowFactory.create(bool);
        this.secondaryFlag = Utils.mutableStateOf(bool);
    }
}
