package app.ads;

import android.util.Log;

import q7.w_2;

/**
 * A failed load clears the shared slot, so an earlier ad is not kept.
 */
public final class AppOpenLoadCallback extends pa.d_2 {
    @Override
    public final void onAdFailedToLoad(x9.m_2 loadAdError) {
        Log.d("TAG", loadAdError.toString());
        x.c_2.b = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        pa.c_2 ad = (pa.c_2) obj;
        w_2.J(ad, "ad");
        Log.d("TAG", "Ad was loaded.");
        x.c_2.b = ad;
    }
}
