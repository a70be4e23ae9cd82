package com.google.firebase.auth;

import android.content.SharedPreferences;

/**
 * The user's side of the Firebase Auth stand-in: opening the verification link that
 * sendEmailVerification put in the device's outbox, as a user does from their mail. The link is
 * good once; an address that was sent no mail has no link to open.
 */
public final class StandInAuth {
    private StandInAuth() {
    }

    /** The link in the last verification mail sent to the address, or null. */
    public static String verificationLink(String email) {
        return FirebaseAuth.store(FirebaseAuth.currentApplication()).getString("mail:" + email.trim().toLowerCase(), null);
    }

    /** Opens the address's verification link; returns false when no mail was sent to it. */
    public static boolean openVerificationLink(String email) {
        email = email.trim().toLowerCase();
        SharedPreferences store = FirebaseAuth.store(FirebaseAuth.currentApplication());
        if (!store.contains("mail:" + email)) {
            return false;
        }
        store.edit().remove("mail:" + email).putBoolean("verified:" + email, true).commit();
        return true;
    }
}
