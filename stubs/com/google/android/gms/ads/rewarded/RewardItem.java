package com.google.android.gms.ads.rewarded;

/** Stand-in for the ads SDK's reward item (the SDK is not served here); the code reads nothing from it. */
public interface RewardItem {
}
