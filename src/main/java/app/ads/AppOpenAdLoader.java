/*
 * Full-screen callback that, once a shown ad is dismissed, clears the shared slot x.c_2.b and
 * immediately requests a new rewarded ad. AppOpenLoadCallback writes the result of that request
 * back into the same slot. If showing fails, the slot is only cleared and nothing is reloaded.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdLoader extends FullScreenContentCallback {
    public final Context context;

    public AppOpenAdLoader(Context context) {
        this.context = context;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cleared before the reload starts, so anything reading the slot sees null rather than the
        // dismissed ad until the replacement arrives.
        x.c_2.b = null;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        AdRequest.Builder adRequest = new AdRequest.Builder();
        AdRequest adRequest2 = adRequest.build();
        String adUnitId = "ca-app-pub-0000000000000000/1111111111";
        AppOpenLoadCallback onAppOpenAdCallback = new AppOpenLoadCallback();
        RewardedAd.load(context, adUnitId, adRequest2, onAppOpenAdCallback);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError loadAdError) {
        x.c_2.b = null;
    }
}
