package com.google.android.gms.ads;

/** Stand-in for the ads SDK's load callback (the SDK is not served here). */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
