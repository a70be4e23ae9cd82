/*
 * Receives the result of the load that AppOpenAdManager.loadAd starts. On success it caches the ad
 * and its load time in the manager. Both outcomes clear isLoading, so a later loadAd can run
 * again.
 */
package com.belredex.conversai;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import android.util.Log;

import java.util.Date;

/**
 * Caches the loaded app open ad in the manager and records when it was loaded.
 */
public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;
    public final ConversAIApp     app;
    public AppOpenAdLoadCallback(AppOpenAdManager manager, ConversAIApp app) {
        this.manager = manager; this.app = app;
    }
    @Override public final void onAdLoaded(AppOpenAd ad) {
        AppOpenAd appOpenAd = ad;
        manager.appOpenAd     = appOpenAd;
        manager.isLoading     = false;
        // Start of the four-hour window in isAdAvailable; for example, an ad loaded at t ms counts
        // as available until t + 14,400,000 ms.
        manager.loadTimeMillis = new Date().getTime();
        Log.d(app.logTag, "onAdLoaded.");
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only the loading flag changes; appOpenAd keeps whatever it held before.
        manager.isLoading = false;
        Log.d(app.logTag, "onAdFailedToLoad: " + loadAdError.getMessage());
    }
}
