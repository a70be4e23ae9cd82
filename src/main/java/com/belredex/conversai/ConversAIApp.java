package com.belredex.conversai;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.v_2;

import ads.InitializationListener;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzbou;
import com.google.android.gms.internal.ads.zzcai;
import com.google.android.gms.internal.ads.zzcat;

import fa.b1_2;
import fa.g2_2;
import fa.h2_2;
import fa.i2_2;
import fa.r_2;

import java.util.ArrayList;

import x9.t_2;

/**
 * Application that receives every activity's lifecycle callbacks and observes process lifecycle
 * events, so it can show an app open ad when the app returns to the foreground.
 */
public final class ConversAIApp extends ConversAIAppBase implements
        Application.ActivityLifecycleCallbacks,
        v_2 {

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

        // Initialize the Google Mobile Ads SDK, on a background thread where enabled.
        InitializationListener initializationListener = new InitializationListener();
        i2_2 settingManager = i2_2.e();
        // Labeled blocks: break startInitialization leads into the one-time setup below, and break
        // initialization skips it. Setup runs only when settingManager.b and settingManager.c are
        // both false, and that path sets b first.
        initialization:
        {
            startInitialization:
            {
                synchronized (settingManager.d) {
                    // With b already set, the listener is queued in f and setup is not repeated.
                    if (settingManager.b) {
                        ((ArrayList) settingManager.f).add(initializationListener);
                    } else {
                        if (!settingManager.c) {
                            settingManager.b = true;
                            ((ArrayList) settingManager.f).add(initializationListener);
                            break startInitialization;
                        }
                        // With c set, d() runs instead and the listener is not queued.
                        settingManager.d();
                    }
                    break initialization;
                }
            }
            // Setup holds lock e, which is separate from lock d above.
            synchronized (settingManager.e) {
                try {
                    settingManager.c(this);
                    ((b1_2) settingManager.g).zzs(new h2_2(settingManager));
                    ((b1_2) settingManager.g).zzo(new zzbou());
                    t_2 requestConfiguration = (t_2) settingManager.i;
                    // The configuration parcel is sent only when a or b differs from -1.
                    if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                        try {
                            ((b1_2) settingManager.g).zzu(new zzff(requestConfiguration));
                        } catch (RemoteException e) {
                            // This failure is logged and the rest of setup continues.
                            zzcat.zzh("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    zzcat.zzk("MobileAdsSettingManager initialization failed", e);
                }
                zzbci.zza(this);
                // Both executor paths also require the zzkl flag. If neither path applies,
                // initialization runs synchronously on this thread.
                if ((Boolean) zzbdz.zza.zze() && (Boolean) r_2.d.c.zzb(zzbci.zzkl)) {
                    zzcat.zze("Initializing on bg thread");
                    zzcai.zza.execute(new g2_2(settingManager, this, 0));
                } else if ((Boolean) zzbdz.zzb.zze() && (Boolean) r_2.d.c.zzb(zzbci.zzkl)) {
                    zzcai.zzb.execute(new g2_2(settingManager, this, 1));
                } else {
                    zzcat.zze("Initializing on calling thread");
                    settingManager.g(this);
                }
            }
        }

        // Observe the app lifecycle to detect when the app moves to the
        // foreground.
        l0_2.X.U.a(this);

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
    public final void onActivityDestroyed(Activity activity) {}

    // =========================================================================
    // Process lifecycle: called when the app comes to the foreground
    // =========================================================================
    @g0_2(androidx.lifecycle.n_2.ON_START)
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
