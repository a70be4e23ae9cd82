package com.google.firebase.auth;

/** Stand-in for Firebase Auth's sign-in result (Firebase Auth is not served here). */
public interface AuthResult {
    FirebaseUser getUser();
}
