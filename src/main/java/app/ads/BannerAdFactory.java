package app.ads;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q7.w_2;

/**
 * Single-argument function that builds the ad view for a given Context.
 */
public final class BannerAdFactory extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller, since the function keeps no per-call state.
     */
    public static final BannerAdFactory Instance = new BannerAdFactory();

    public BannerAdFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        w_2.J(context, "context");
        x9.k_2 adView = new x9.i(context);
        // Size and unit id are set on the view before the request is attached.
        adView.setAdSize(x9.h_2.h);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        z8.b_2 requestBuilder = new z8.b_2(4);
        adView.a(new x9.g_2(requestBuilder));
        return adView;
    }
}
