/*
 * Singleton supplier; zza reads b3.a, which makes sure b3 is initialized, then returns zznq.zzd().
 */
package app.tasks;

import app.tasks.b3;
import app.tasks.z2_2;

import com.google.android.gms.internal.measurement.zznq;

import java.util.List;

public final class SharedSupplier implements z2_2 {
    public static final SharedSupplier INSTANCE = new SharedSupplier();

    @Override
    public final Object zza() {
        List values = b3.a;
        return zznq.zzd();
    }
}
