package com.google.firebase.auth;

/** Stand-in for Firebase Auth's failure for no account for the address. */
public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String message) {
        super(errorCode, message);
    }
}
