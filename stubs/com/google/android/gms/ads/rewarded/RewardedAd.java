package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAds;

/**
 * Stand-in for the ads SDK's rewarded ad (the SDK is not served here). A load delivers a new ad;
 * show reports it shown and, when StandInAds closes it (the video watched to its end), grants the
 * reward and reports it dismissed.
 */
public class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        StandInAds.fill(callback, new RewardedAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        StandInAds.show("Rewarded ad", fullScreenContentCallback, () -> listener.onUserEarnedReward(new RewardItem() {
        }));
    }
}
