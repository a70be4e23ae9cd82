/*
 * Holds an enter value, an exit value, a zIndex kept in a state, and an optional y0_2. Bits of
 * mask replace arguments with defaults. ComposeLambda variant 0 receives an instance as captured
 * and passes it to q_2 for placement.
 */
package app.ui.compose2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.internal.Intrinsics;

public final class ContentTransform {
    public final m0_2 targetContentEnter;
    public final n0_2 initialContentExit;
    public final ParcelableSnapshotMutableState c;
    public final y0_2 sizeTransform;

    public ContentTransform(m0_2 targetContentEnter, n0_2 initialContentExit, float zIndex, int mask) {
        // Bit 4 replaces the given zIndex with 0.0f. Bit 8 builds y0_2(true, k_2.Q); without it
        // sizeTransform stays null. mask 12 applies both.
        if ((mask & 4) != 0) {
            zIndex = 0.0f;
        }
        y0_2 transform = null;
        if ((mask & 8) != 0) {
            k_2 spec = k_2.Q;
            transform = new y0_2(true, spec);
        }
        Intrinsics.checkNotNullParameter(targetContentEnter, "targetContentEnter");
        Intrinsics.checkNotNullParameter(initialContentExit, "initialContentExit");
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        // c is produced by x.c_2.i0 from the possibly defaulted zIndex.
        c = x.c_2.i0(zIndex);
        this.sizeTransform = transform;
    }
}
