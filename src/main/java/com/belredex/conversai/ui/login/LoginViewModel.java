package com.belredex.conversai.ui.login;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import com.belredex.conversai.R;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthWeakPasswordException;
import com.google.firebase.auth.FirebaseUser;

import auth.AuthRepository;
import kotlin.jvm.functions.Function0;
import util.Utils;

/**
 * Signs in with e-mail through the auth repository and holds the login screen's state.
 */
public final class LoginViewModel extends ViewModel {
    public final AuthRepository authRepository;
    /** The login screen's fields, its message (a string resource, or null) and its busy flag. */
    public final MutableState<String> email = Utils.mutableStateOf("");
    public final MutableState<String> password = Utils.mutableStateOf("");
    public final MutableState<Integer> message = Utils.mutableStateOf(null);
    public final MutableState<Boolean> busy = Utils.mutableStateOf(Boolean.FALSE);
    /** The address whose verification link the screen waits for; null while the form shows. */
    public final MutableState<String> verifyingEmail = Utils.mutableStateOf(null);

    public LoginViewModel(AuthRepository repository) {
        this.authRepository = repository;
        FirebaseUser user = repository.currentUser();
        if (user != null && !user.isEmailVerified()) {
            verifyingEmail.setValue(user.getEmail());
        }
    }

    /** Signs in (a new address gets an account); a verified user goes on with onSignedIn. */
    public void signIn(Function0<?> onSignedIn) {
        String address = email.getValue().trim();
        if (address.isEmpty() || password.getValue().isEmpty()) {
            message.setValue(R.string.login_fill_in);
            return;
        }
        busy.setValue(Boolean.TRUE);
        message.setValue(null);
        authRepository.signInWithEmail(address, password.getValue()).addOnCompleteListener(task -> {
            busy.setValue(Boolean.FALSE);
            if (!task.isSuccessful()) {
                Exception e = task.getException();
                message.setValue(e instanceof FirebaseAuthWeakPasswordException ? R.string.login_weak_password
                        : e instanceof FirebaseAuthInvalidCredentialsException
                        && "ERROR_INVALID_EMAIL".equals(((FirebaseAuthInvalidCredentialsException) e).getErrorCode())
                        ? R.string.login_invalid_email
                        : e instanceof FirebaseAuthInvalidCredentialsException ? R.string.login_wrong_password
                        : R.string.login_failed);
                return;
            }
            password.setValue("");
            if (task.getResult().isEmailVerified()) {
                onSignedIn.invoke();
            } else {
                verifyingEmail.setValue(task.getResult().getEmail());
            }
        });
    }

    /** After the user opened the verification link: reloads the user and goes on once verified. */
    public void checkVerified(Function0<?> onSignedIn) {
        FirebaseUser user = authRepository.currentUser();
        if (user == null) {
            verifyingEmail.setValue(null);
            return;
        }
        busy.setValue(Boolean.TRUE);
        user.reload().addOnCompleteListener(task -> {
            busy.setValue(Boolean.FALSE);
            if (task.isSuccessful() && user.isEmailVerified()) {
                verifyingEmail.setValue(null);
                onSignedIn.invoke();
            } else {
                message.setValue(R.string.login_not_verified);
            }
        });
    }

    public void resendVerification() {
        FirebaseUser user = authRepository.currentUser();
        if (user != null) {
            user.sendEmailVerification().addOnSuccessListener(sent -> message.setValue(R.string.login_mail_sent));
        }
    }

    /** Leaves the unverified account: signs out and shows the form again. */
    public void useAnotherAccount() {
        authRepository.signOut();
        verifyingEmail.setValue(null);
        message.setValue(null);
    }
}
