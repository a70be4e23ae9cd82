package com.belredex.conversai.ui.upgrade;

import androidx.lifecycle.ViewModel;

import repository.AppRepository;

/**
 * Holds only the repository passed in; it has no behavior of its own.
 */
public final class UpgradeViewModel extends ViewModel {
    public final AppRepository repository;

    public UpgradeViewModel(AppRepository repository) {
        this.repository = repository;
    }
}
