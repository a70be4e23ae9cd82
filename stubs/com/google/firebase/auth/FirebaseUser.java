package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for a Firebase Auth user (Firebase Auth is not served here). The account lives on this
 * device, so reload has nothing to fetch and completes at once.
 */
public class FirebaseUser {
    private boolean emailVerified;

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public Task<Void> reload() {
        return Tasks.forResult(null);
    }
}
