package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in for the ads SDK's rewarded load callback (the SDK is not served here). */
public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
