package com.google.firebase.auth;

/** Stand-in for Firebase Auth's failure for a wrong password or a badly formatted address. */
public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(errorCode, message);
    }
}
