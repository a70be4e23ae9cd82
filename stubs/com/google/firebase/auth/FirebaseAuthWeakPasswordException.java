package com.google.firebase.auth;

/** Stand-in for Firebase Auth's failure for a password that is too short. */
public class FirebaseAuthWeakPasswordException extends FirebaseAuthInvalidCredentialsException {
    public FirebaseAuthWeakPasswordException(String errorCode, String message) {
        super(errorCode, message);
    }
}
