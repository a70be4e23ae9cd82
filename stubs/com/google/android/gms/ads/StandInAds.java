package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in helper (the ads SDK is not served here): delivers ad events on the main thread, as the
 * SDK does, after the call that asked for them has returned. Every load ends in "no fill".
 */
public final class StandInAds {
    public static final int ERROR_CODE_NO_FILL = 3;

    private StandInAds() {
    }

    public static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    public static void noFill(AdLoadCallback<?> callback) {
        post(() -> callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }
}
