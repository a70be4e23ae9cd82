/*
 * Tracks outstanding BasePendingResult objects in a synchronized, weakly keyed set, so results
 * that are otherwise unreachable drop out of it on their own. CONNECTION_LOST_STATUS holds status
 * code 8 for a lost connection. cancelAll walks a snapshot of the set and removes entries as it
 * goes.
 */
package api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultTracker {
    public static final Status CONNECTION_LOST_STATUS;

    public final PendingResultCallback pendingResultCallback;
    public final Set pendingResults;

    static {
        CONNECTION_LOST_STATUS = new Status(8, "The connection to Google Play services was lost");
    }

    public PendingResultTracker() {
        pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
        this.pendingResultCallback = new PendingResultCallback(this);
    }

    public final void cancelAll() {
        // Looping over a copied array lets entries be removed from the set inside the loop without
        // a ConcurrentModificationException.
        BasePendingResult[] results = (BasePendingResult[])this.pendingResults.toArray(new BasePendingResult[0]);
        int count = results.length;
        for (int i = 0; i < count; ++i) {
            BasePendingResult basePendingResult = results[i];
            // Each result gets zan(null), and only those for which zam() then returns true are
            // removed. The rest stay tracked.
            basePendingResult.zan(null);
            if (!basePendingResult.zam()) continue;
            this.pendingResults.remove(basePendingResult);
        }
    }
}
