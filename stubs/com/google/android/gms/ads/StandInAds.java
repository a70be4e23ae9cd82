package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in helper (the ads SDK is not served here): delivers ad events on the main thread, as the
 * SDK does, after the call that asked for them has returned. Every load fills. A full-screen ad
 * draws nothing: it counts as on screen from show until SHOWN_MILLIS later, when it is closed, as a
 * user closes it. Each show and close is logged under the tag StandInAds.
 */
public final class StandInAds {
    public static final long SHOWN_MILLIS = 3000;

    private StandInAds() {
    }

    public static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    /** The load succeeds: the callback receives the ad. */
    public static <AdT> void fill(AdLoadCallback<AdT> callback, AdT ad) {
        post(() -> callback.onAdLoaded(ad));
    }

    /**
     * Shows a full-screen ad: onAdShowedFullScreenContent now, then, when it is closed, beforeClose
     * (a rewarded ad's reward; may be null) and onAdDismissedFullScreenContent.
     */
    public static void show(String kind, FullScreenContentCallback callback, Runnable beforeClose) {
        post(() -> {
            Log.d("StandInAds", kind + " shown");
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Log.d("StandInAds", kind + " closed");
            if (beforeClose != null) {
                beforeClose.run();
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        }, SHOWN_MILLIS);
    }
}
