package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for a Firebase Auth user (Firebase Auth is not served here). Like the real user object
 * it holds the account's state as of sign-in or the last reload; reload reads the account again
 * from the device's store, where a verification link opened since then has marked it verified.
 */
public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String email;
    private final String uid;
    private boolean emailVerified;

    FirebaseUser(FirebaseAuth auth, String email) {
        this.auth = auth;
        this.email = email;
        this.uid = auth.store().getString("uid:" + email, null);
        this.emailVerified = auth.store().getBoolean("verified:" + email, false);
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public Task<Void> reload() {
        if (!auth.store().contains("uid:" + email)) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier."));
        }
        emailVerified = auth.store().getBoolean("verified:" + email, false);
        return Tasks.forResult(null);
    }

    public Task<Void> sendEmailVerification() {
        auth.sendVerificationMail(email);
        return Tasks.forResult(null);
    }
}
