package com.belredex.conversai.ui.login;

import androidx.lifecycle.ViewModel;

import auth.AuthRepository;

/**
 * Holds only the auth repository and keeps no UI state of its own.
 */
public final class LoginViewModel extends ViewModel {
    public final AuthRepository authRepository;

    public LoginViewModel(AuthRepository repository) {
        this.authRepository = repository;
    }
}
