package com.google.firebase.auth;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * Stand-in for Firebase Auth (not served here). E-mail accounts and the signed-in user are kept on
 * this device (a SharedPreferences file of the running app), so a later start finds the user still
 * signed in. Nobody is signed in until something signs in. A new account's e-mail is unverified;
 * sendEmailVerification puts a verification mail in the device's outbox, and the account is verified
 * once that mail's link is opened (StandInAuth.openVerificationLink, the user's side).
 */
public class FirebaseAuth {
    static final String STORE = "firebase_auth_stand_in";
    private static final String TAG = "FirebaseAuth";
    private static FirebaseAuth instance;

    private final Application application;
    private FirebaseUser currentUser;

    private FirebaseAuth(Application application) {
        this.application = application;
        String email = store(application).getString("current", null);
        if (email != null) {
            currentUser = new FirebaseUser(this, email);
        }
    }

    /** One instance per running app, as Firebase keeps one per FirebaseApp. */
    public static synchronized FirebaseAuth getInstance() {
        Application application = currentApplication();
        if (instance == null || instance.application != application) {
            instance = new FirebaseAuth(application);
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
        store().edit().remove("current").commit();
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        // A null address throws NullPointerException here, and an empty one fails as not found;
        // Firebase throws IllegalArgumentException for a null or empty address or password.
        email = email.trim().toLowerCase();
        String uid = store().getString("uid:" + email, null);
        if (uid == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier."));
        }
        if (!hash(uid, password).equals(store().getString("password:" + email, null))) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid."));
        }
        return signedIn(email);
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        email = email.trim().toLowerCase();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
                    "The email address is badly formatted."));
        }
        if (password.length() < 6) {
            return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                    "The given password is invalid. [ Password should be at least 6 characters ]"));
        }
        // An address that already has an account gets a new uid and password here, where Firebase
        // fails with FirebaseAuthUserCollisionException (ERROR_EMAIL_ALREADY_IN_USE).
        String uid = UUID.randomUUID().toString().replace("-", "");
        store().edit()
                .putString("uid:" + email, uid)
                .putString("password:" + email, hash(uid, password))
                .putBoolean("verified:" + email, false)
                .commit();
        return signedIn(email);
    }

    private Task<AuthResult> signedIn(String email) {
        store().edit().putString("current", email).commit();
        FirebaseUser user = new FirebaseUser(this, email);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    /** The verification mail: its link goes to the device's outbox for the address. */
    void sendVerificationMail(String email) {
        String link = "https://conversai.firebaseapp.com/__/auth/action?mode=verifyEmail&oobCode="
                + UUID.randomUUID().toString().replace("-", "");
        store().edit().putString("mail:" + email, link).commit();
        Log.i(TAG, "Verification e-mail sent to " + email + ": " + link);
    }

    SharedPreferences store() {
        return store(application);
    }

    static SharedPreferences store(Context context) {
        return context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
    }

    private static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
