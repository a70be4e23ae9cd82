package app.ads;

import android.content.Context;

import q7.w_2;

public final class AppOpenAdLoader extends x9.l_2 {
    public final Context context;

    public AppOpenAdLoader(Context context) {
        this.context = context;
    }

    @Override
    public final void a() {
        // The previous ad is dropped first, so nothing stale stays visible while the new load is
        // pending.
        x.c_2.b = null;
        Context context = this.context;
        w_2.J(context, "context");
        z8.b_2 adRequest = new z8.b_2(4);
        x9.g_2 adRequest2 = new x9.g_2(adRequest);
        String adUnitId = "ca-app-pub-0000000000000000/1111111111";
        AppOpenLoadCallback onAppOpenAdCallback = new AppOpenLoadCallback();
        pa.c_2.load(context, adUnitId, adRequest2, onAppOpenAdCallback);
    }

    /**
     * A failure also leaves the slot empty.
     */
    @Override
    public final void b(x9.a_2 loadAdError) {
        x.c_2.b = null;
    }
}
