/*
 * Single-argument function that, given a Context, builds a banner-sized AdView with a fixed ad
 * unit id, starts loading an ad into it and returns the view at once, so the view exists before
 * the load completes.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdFactory extends Lambda implements Function1 {
    /**
     * Shared stateless instance; each call still creates and returns a new AdView.
     */
    public static final BannerAdFactory Instance = new BannerAdFactory();

    public BannerAdFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adView.loadAd(requestBuilder.build());
        return adView;
    }
}
