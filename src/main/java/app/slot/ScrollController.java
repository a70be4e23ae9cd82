/*
 * Keeps an index, an offset and a maximum offset as snapshot states. It implements l0.a2_2 by
 * handing scroll deltas and scroll blocks to an l0.n_2 built around a listener that holds this
 * controller. The forward and backward flags are derived states computed by q2_2 lambdas over this
 * controller. Saver pairs a saving and a restoring function for it.
 */
package app.slot;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import b1.y2_2;

import app.slot.q2_2;
import app.slot.w1_2;
import kotlin.jvm.functions.Function2;

public final class ScrollController implements l0.a2_2 {
    public static final bd.e_2 Companion = new bd.e_2(14, 0);
    public static final j1.o_2 Saver;
    public float pendingDelta;
    public final ParcelableSnapshotMutableState index$delegate;
    public final ParcelableSnapshotMutableState offset$delegate;
    public final n0.m_2 scrollMutex;
    public final ParcelableSnapshotMutableState maxOffset$delegate;
    public final l0.n_2 scrollableState;
    public final b1.p0_2 forwardEnabled;
    public final b1.p0_2 backwardEnabled;

    static {
        i0.k_2 saver = i0.k_2.R;
        j0.r1_2 restorer = j0.r1_2.V;
        Saver = new j1.o_2(saver, restorer);
    }

    /**
     * The index comes from the argument, while the offset starts at 0 and the maximum offset at
     * Integer.MAX_VALUE.
     */
    public ScrollController(int initialIndex) {
        y2_2 policy = y2_2.a;
        this.index$delegate = x.c_2.h0(Integer.valueOf(initialIndex), policy);
        this.offset$delegate = x.c_2.h0(0, policy);
        this.scrollMutex = new n0.m_2();
        this.maxOffset$delegate = x.c_2.h0(Integer.MAX_VALUE, policy);
        // The listener is built after the three states exist and receives this controller, so
        // deltas given to scrollableState go through it.
        i0.r_2 listener = new i0.r_2(this, 7);
        this.scrollableState = new l0.n_2(listener);
        this.forwardEnabled = x.c_2.S(new q2_2(this, 3));
        this.backwardEnabled = x.c_2.S(new q2_2(this, 2));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.forwardEnabled.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.scrollableState.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.backwardEnabled.getValue()).booleanValue();
    }

    @Override
    public final float e(float delta) {
        return this.scrollableState.e(delta);
    }

    @Override
    public final Object f(w1_2 priority, Function2 block, ph.d_2 continuation) {
        Object result = this.scrollableState.f(priority, block, continuation);
        return result == qh.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    public final int getIndex() {
        return ((Number) this.index$delegate.getValue()).intValue();
    }

}
