package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' internal crash reporter (not served): zza gives the reporter of
 * a context; zzf reports an exception, which here is logged.
 */
public final class zzbty {
    private zzbty() {
    }

    public static zzbty zza(Context context) {
        return new zzbty();
    }

    public void zzf(Throwable throwable, String where) {
        Log.e("Ads", "Exception in " + where, throwable);
    }
}
