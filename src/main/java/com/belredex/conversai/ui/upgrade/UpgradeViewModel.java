/*
 * Holds the repository passed in at construction and has no other state or behaviour.
 */
package com.belredex.conversai.ui.upgrade;

import androidx.lifecycle.ViewModel;

import data.Repository;

public final class UpgradeViewModel extends ViewModel {
    public final Repository repository;

    public UpgradeViewModel(Repository repository) {
        this.repository = repository;
    }
}
