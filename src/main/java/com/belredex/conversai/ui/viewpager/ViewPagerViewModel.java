/*
 * Keeps the first and third of its four repository arguments and creates two snapshot states for
 * pager navigation, with going back starting off and going forward starting on.
 */
package com.belredex.conversai.ui.viewpager;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import data.Repository;

import snapshot.SnapshotStates;

public final class ViewPagerViewModel extends ViewModel {
    public final Repository dataSource;
    public final Repository pageSource;
    public final ParcelableSnapshotMutableState canGoBack;
    public final ParcelableSnapshotMutableState canGoNext;

    public ViewPagerViewModel(Repository dataSource, Repository extra1, Repository pageSource, Repository extra2) {
        this.dataSource = dataSource;
        this.pageSource = pageSource;
        Boolean bool1 = false;
        this.canGoBack = SnapshotStates.newMutableState(bool1);
        Boolean bool2 = true;
        this.canGoNext = SnapshotStates.newMutableState(bool2);
    }
}
