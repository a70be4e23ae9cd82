package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for Google Mobile Ads' internal logger (not served): zzh logs an error. */
public final class zzcat {
    private zzcat() {
    }

    public static void zzh(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
