package com.google.firebase.auth;

/**
 * Stand-in for a Firebase Auth credential (Firebase Auth is not served here): what a provider's
 * sign-in gave (its provider id and token). The stand-in signs no one in with it; FirebaseUI's
 * IdpResponse carries one, and AppHelpers.getAuthCredential makes one from a Google or Facebook
 * token.
 */
public class AuthCredential {
    private final String provider;
    private final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }

    public String getSignInMethod() {
        return provider;
    }

    String token() {
        return token;
    }
}
