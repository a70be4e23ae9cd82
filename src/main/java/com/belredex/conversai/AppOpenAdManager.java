package com.belredex.conversai;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Date;

/**
 * Loads app open ads, shows them and preloads the next one upon dismissal.
 */
public final class AppOpenAdManager {
    public final ConversAIApp app;

    // The actual AppOpenAd instance.
    public AppOpenAd appOpenAd = null;

    // Whether we're currently loading an ad (avoid duplicates).
    public boolean isLoading   = false;

    // Whether we're currently showing an ad.
    public boolean isShowingAd = false;

    // For ad "expiry" logic
    public long          loadTimeMillis;
    /**
     * 4 h × 3600 s × 1000 ms = 14,400,000 ms.
     */
    private static final long FOUR_HOURS_MILLIS = 4 * 3600 * 1000L;

    public AppOpenAdManager(ConversAIApp app) {
        this.app = app;
    }

    // Checks if the app open ad exists and is within the 4-hour window.
    public final boolean isAdAvailable() {
        // Strict less-than: an ad loaded at t is still available at t + 14,399,999 ms and expired
        // at t + 14,400,000 ms.
        return (appOpenAd != null) && new Date().getTime() - loadTimeMillis < FOUR_HOURS_MILLIS;
    }

    public final void loadAd(Context context) {
        // At most one load is in flight, and none starts while a fresh ad is cached. Only the load
        // callback clears isLoading.
        if (isLoading || isAdAvailable()) {
            return;
        }
        isLoading = true;

        AdRequest.Builder request = new AdRequest.Builder();
        AppOpenAd.load(
                context,
                "YOUR_AD_UNIT_ID",
                request.build(),
                1,
                new AppOpenAdLoadCallback(this, app));

    }

    /**
     * Shows the ad immediately if one is already loaded and valid.
     * Otherwise, preloads and calls onComplete right away.
     *
     * @param activity Current activity
     * @param onShowAdCompleteListener Called after dismissing the ad
     *                                 (or if we skip showing).
     */
    public final void showAdIfAvailable(
            final Activity activity,
            final ConversAIApp.OnShowAdCompleteListener onShowAdCompleteListener) {

        // If already showing an ad, just bail.
        if (isShowingAd) {
            // Returns without calling the listener.
            Log.d(app.logTag, "The app open ad is already showing.");
            return;
        }

        // If no ad (not loaded or expired), immediately call complete and preload
        if (!isAdAvailable()) {
            Log.d(app.logTag, "The app open ad is not ready yet.");
            // The caller is notified at once, before the preload starts, so it never waits on
            // loading.
            onShowAdCompleteListener.onShowAdComplete();
            loadAd(activity);
            return;
        }

        // We have an ad => show it
        Log.d(app.logTag, "Will show ad.");

        // Set full-screen callback so we know when user closes it
        appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(this, app, onShowAdCompleteListener, activity));

        // We're displaying an ad now
        isShowingAd = true;
        // isShowingAd is set before show(), so any show request arriving meanwhile returns at the
        // first check.
        appOpenAd.show(activity);
    }

}
