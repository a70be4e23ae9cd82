package com.belredex.conversai;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.InitializationListener;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Application that receives every activity's lifecycle callbacks and observes process lifecycle
 * events, so it can show an app open ad when the app returns to the foreground.
 */
public final class ConversAIApp extends ConversAIAppBase implements
        Application.ActivityLifecycleCallbacks,
        LifecycleObserver {

    public static final int DEFAULT_VALUE = 0;

    // ----- App Open Ad Fields -----
    public Activity         currentActivity;
    /**
     * Set at the end of onCreate. onActivityStarted and onMoveToForeground use it without a null
     * check.
     */
    public AppOpenAdManager appOpenAdManager;

    public final String logTag = "AppOpenAdManager";
    /**
     * When false, onMoveToForeground shows no ad and skips the second log line.
     */
    public boolean showAdsOnForeground = true;

    @Override
    public final void onCreate() {
        super.onCreate();

        // Register ourselves as the lifecycle callback
        registerActivityLifecycleCallbacks(this);

        // Initialize the Google Mobile Ads SDK.
        InitializationListener initializationListener = new InitializationListener();
        MobileAds.initialize(this, initializationListener);

        // Observe the app lifecycle to detect when the app moves to the
        // foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Create our AppOpenAdManager now (we'll preload an ad later).
        appOpenAdManager = new AppOpenAdManager(this);
    }

    // =========================================================================
    // ActivityLifecycleCallbacks
    // =========================================================================
    @Override
    public final void onActivityCreated(
            Activity activity,
            Bundle savedInstanceState) {
        // No-op
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Make sure we're tracking 'currentActivity' for the last Activity
        // shown
        if (!appOpenAdManager.isShowingAd) {
            // An activity that starts while an ad is on screen does not become the target of the
            // next ad.
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(
            Activity activity,
            Bundle outState) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    // =========================================================================
    // Process lifecycle: called when the app comes to the foreground
    // =========================================================================
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // This always logs false.
        Log.d(logTag, "InChatScreen: " + false);

        if (showAdsOnForeground) {
            // Until some activity has started, nothing is shown and no ad is preloaded from here.
            if (currentActivity != null) {
                appOpenAdManager.showAdIfAvailable(
                        currentActivity,
                        new NoOpAdCompleteListener()
                );
            }
            Log.d(logTag, "NeedShowAds: " + showAdsOnForeground);
        }
    }

    /**
     * Simple callback for showing an AppOpenAd and then loading a new one.
     */
    public interface OnShowAdCompleteListener {
        /**
         * Not called when a show request is dropped because an ad is already showing.
         */
        void onShowAdComplete();
    }

}
