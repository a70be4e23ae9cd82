package com.google.android.gms.ads.initialization;

/** Stand-in for the ads SDK's initialization status (the SDK is not served here); it lists no adapters. */
public class InitializationStatus {
}
