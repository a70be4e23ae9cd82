package app.ads;

/**
 * Keeps the loaded interstitial in a shared field and clears it on failure.
 */
public final class InterstitialLoadCallback extends ia.b_2 {
    @Override
    public final void onAdFailedToLoad(x9.m_2 loadAdError) {
        x.c_2.a = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        ia.a_2 interstitialAd = (ia.a_2) obj;
        x.c_2.a = interstitialAd;
    }
}
