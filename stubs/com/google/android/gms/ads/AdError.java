package com.google.android.gms.ads;

/** Stand-in for the ads SDK's error (the SDK is not served here). */
public class AdError {
    private final String message;

    public AdError(int code, String message, String domain) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
