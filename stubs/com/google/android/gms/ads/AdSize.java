package com.google.android.gms.ads;

/** Stand-in for the ads SDK's ad size (the SDK is not served here): a width and height in dp. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int widthDp;
    final int heightDp;

    public AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
