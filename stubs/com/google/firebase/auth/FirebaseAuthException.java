package com.google.firebase.auth;

/** Stand-in for Firebase Auth's failure, with its error code (Firebase Auth is not served here). */
public class FirebaseAuthException extends RuntimeException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
