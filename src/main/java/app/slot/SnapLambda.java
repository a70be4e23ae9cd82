/*
 * Holds one of two one-argument callbacks, chosen by the constructor used. Mode 0 reacts to a
 * focus change: it stores the new focus value, starts or ends the captured session and launches a
 * coroutine in the captured scope. Mode 1 snaps a slider: it finds the list entry whose e0-mapped
 * value lies closest to the current state value. It then launches an animation toward that value
 * or, if already there, may call the finisher. The fields are shared slots whose meaning depends
 * on the mode.
 */
package app.slot;

import java.util.Iterator;
import java.util.List;

import app.slot.q0_2;
import app.slot.r0_2;
import app.slot.t0_2;

import app.ui.animation.c3_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapLambda extends Lambda implements Function1 {

    public final int mode;

    public final b1.f1_2 state;

    public final Object subject;

    public final Object firstRef;

    public final Object secondRef;

    public final hi.a0_2 scope;

    public final Object source;

    public final Object finisher;

    /**
     * Mode 1: the list holds tick values that must be Float, start and end supply the range
     * through their P fields, and source is the slider state used when animating.
     */
    public SnapLambda(b1.f1_2 state, List list, xh.s_2 start, xh.s_2 end, hi.a0_2 scope, z0.h2_2 sliderState, Function0 onFinished) {
        super(1);
        this.mode = 1;
        this.state = state;
        this.subject = list;
        this.firstRef = start;
        this.secondRef = end;
        this.scope = scope;
        this.source = sliderState;
        this.finisher = onFinished;
    }

    /**
     * Mode 0: the session goes into subject and the three states into state, firstRef and
     * secondRef, which are the slots branch 0 reads.
     */
    public SnapLambda(r0.q_2 session, hi.a0_2 scope, b1.f1_2 focusState, b1.f1_2 sessionState, b1.f1_2 extraState, n0.m_2 interactionSource, t0.e_2 handler) {
        super(1);
        this.mode = 0;
        this.subject = session;
        this.scope = scope;
        this.state = focusState;
        this.firstRef = sessionState;
        this.secondRef = extraState;
        this.source = interactionSource;
        this.finisher = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        hi.a0_2 scope = this.scope;
        int mode = this.mode;
        Object finisher = this.finisher;
        Object subject = this.subject;
        Object firstRef = this.firstRef;
        Object secondRef = this.secondRef;
        Object source = this.source;
        b1.f1_2 state = this.state;
        switch (mode) {
            case 0: {
                p1.m_2 focus = (p1.m_2) obj;
                Intrinsics.checkNotNullParameter(focus, "it");
                // The focus value is stored before t0_2.b reads the state, so the active check
                // sees this change.
                state.setValue(((p1.n_2) focus).b());
                boolean active = t0_2.b(state);
                b1.f1_2 sessionState = (b1.f1_2) firstRef;
                Function2 block;
                if (active) {
                    r0.q_2 session = (r0.q_2) subject;
                    // On becoming active, a non-null session has c() called and is stored; a null
                    // session stores null.
                    if (session != null) {
                        session.c();
                    } else {
                        session = null;
                    }
                    sessionState.setValue(session);
                    block = new q0_2((b1.f1_2) secondRef, (n0.m_2) source, (t0.e_2) finisher, null);
                } else {
                    // On becoming inactive, the stored session, if any, has d() called, and the
                    // slot is then cleared.
                    r0.q_2 current = (r0.q_2) sessionState.getValue();
                    if (current != null) {
                        current.d();
                    }
                    sessionState.setValue(null);
                    block = new r0_2((b1.f1_2) secondRef, (n0.m_2) source, null);
                }
                // Either block is launched in the captured scope with the same other arguments.
                x.c_2.d0(scope, null, 0, block, 3);
                return unit;
            }
            default: {
                float inputValue = ((Number) obj).floatValue();
                // The distance is measured from the state's current value, not from the value
                // passed in; inputValue is only forwarded to the animation.
                float current = ((Number) state.getValue()).floatValue();
                List list = (List) subject;
                float start = ((xh.s_2) firstRef).P;
                float end = ((xh.s_2) secondRef).P;
                // the value read here is not used
                float unusedValue = c3_2.a;
                // Linear search for the closest tick; the strict compare keeps the earlier tick on
                // ties. Example: if e0 maps three ticks to 0, 5 and 10 and current is 6, the
                // distances are 6, 1 and 4, so the second tick wins and target becomes 5. A single
                // tick is chosen without any distance computed.
                Iterator it = ((Iterable) list).iterator();
                Object nearest;
                if (!it.hasNext()) {
                    nearest = null;
                } else {
                    nearest = it.next();
                    if (it.hasNext()) {
                        float minDistance = Math.abs(x.c_2.e0(start, end, ((Number) nearest).floatValue()) - current);
                        do {
                            Object candidate = it.next();
                            float distance = Math.abs(x.c_2.e0(start, end, ((Number) candidate).floatValue()) - current);
                            if (Float.compare(minDistance, distance) > 0) {
                                nearest = candidate;
                                minDistance = distance;
                            }
                        } while (it.hasNext());
                    }
                }
                // An empty list leaves nearest null, so the target falls back to the current value
                // and no animation starts.
                Number nearestValue = (Float) nearest;
                float target;
                if (nearestValue != null) {
                    target = x.c_2.e0(start, end, nearestValue.floatValue());
                } else {
                    target = current;
                }
                // If the value is off target, an m2_2 animation is launched; the finisher is
                // handed to it rather than called here.
                if ((current == target ? 1 : 0) == 0) {
                    x.c_2.d0(scope, null, 0, new z0.m2_2((z0.h2_2) source, current, target, inputValue, (Function0) finisher, null), 3);
                } else if (!((Boolean) ((z0.h2_2) source).b.getValue()).booleanValue()) {
                    Function0 callback = (Function0) finisher;
                    if (callback != null) {
                        callback.m();
                    }
                }
                return unit;
            }
        }
    }
}
