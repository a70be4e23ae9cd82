/*
 * Receives the outcome of a rewarded ad load and publishes it through x.c_2.b, the loaded ad on
 * success and null on failure, logging either case under the tag TAG.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends RewardedAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("TAG", loadAdError.toString());
        x.c_2.b = null;
    }

    @Override
    public final void onAdLoaded(RewardedAd obj) {
        RewardedAd ad = obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.d("TAG", "Ad was loaded.");
        // Overwrites any ad already held in the slot.
        x.c_2.b = ad;
    }
}
