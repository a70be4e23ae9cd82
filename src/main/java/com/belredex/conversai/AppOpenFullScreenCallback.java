package com.belredex.conversai;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.app.Activity;
import android.util.Log;

/**
 * Tracks what happens with the app open ad (dismissed, failed to show, etc.)
 * so we can reload a new ad and do any post-ad actions.
 */
public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final ConversAIApp app;
    public final ConversAIApp.OnShowAdCompleteListener listener;
    public final Activity activity;

    public AppOpenFullScreenCallback(
            AppOpenAdManager manager,
            ConversAIApp app,
            ConversAIApp.OnShowAdCompleteListener listener,
            Activity activity) {
        this.manager = manager;
        this.app = app;
        this.listener = listener;
        this.activity = activity;
    }

    // Called when the ad has been dismissed.
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Ad is complete, so clear references
        manager.appOpenAd = null;
        // Clearing appOpenAd makes isAdAvailable false, so loadAd below actually loads. Resetting
        // isShowingAd lets later show requests proceed.
        manager.isShowingAd = false;

        Log.d(app.logTag, "onAdDismissedFullScreenContent.");
        // The listener runs before the next ad is requested.
        listener.onShowAdComplete();

        // Preload the next ad
        manager.loadAd(activity);
    }

    // Called when the ad could not be shown.
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Same reset as on dismissal. The failed ad is discarded rather than shown again.
        manager.appOpenAd = null;
        manager.isShowingAd = false;

        Log.d(app.logTag, "onAdFailedToShowFullScreenContent: "
                + adError.getMessage());
        listener.onShowAdComplete();

        // Try loading again
        manager.loadAd(activity);
    }

    // Called when the ad is shown.
    @Override
    public final void onAdShowedFullScreenContent() {
        // State was already updated before show(), so only a log entry is needed here.
        Log.d(app.logTag, "onAdShowedFullScreenContent.");
    }
}
