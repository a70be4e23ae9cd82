/*
 * Reads the one captured v2_2 state on each call and converts its value by mode. Modes 0, 6 and 7
 * wrap the packed long from a q1.c_2 in a new q1.c_2. Modes 1 and 2 return a Boolean, modes 3 and
 * 4 the stored Function1, and mode 5 the stored r0.k_2. Any other mode builds an m1.f_2 from a
 * Number and 0.
 */
package app.slot;

import b1.v2_2;

import app.slot.e2_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A single lambda whose result depends on mode. invoke() switches on it, and the two helpers use only
 * some of its cases.
 */
public final class ValueLambda extends Lambda implements Function0 {

    public final int mode;

    public final v2_2 state;

    public ValueLambda(v2_2 state, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    /**
     * Mode 1 applies a0.i.D to the packed long; mode 2 and every other mode treat the value as an
     * l0.g2_2.
     */
    public final Boolean resolveBoolean() {
        int mode = this.mode;
        v2_2 state = this.state;
        switch (mode) {
            case 1:
                return a0.i.D(((q1.c_2) state.getValue()).a);
            default:
                l0.g2_2 value = (l0.g2_2) state.getValue();
                boolean result;
                // True if d.b() is true or g holds true; otherwise the result falls back to the
                // tracker's d(), and a null tracker counts as false.
                if (!value.d.b() && !((Boolean) value.g.getValue()).booleanValue()) {
                    result = false;
                    e2_2 tracker = value.f;
                    if (tracker != null ? tracker.d() : false) {
                        result = true;
                    }
                } else {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }

    /**
     * All three branches return the same a field, so the mode does not change the result; the
     * state must hold a q1.c_2.
     */
    public final long resolveOffset() {
        int mode = this.mode;
        v2_2 state = this.state;
        switch (mode) {
            case 0:
                return ((q1.c_2) state.getValue()).a;
            case 6:
                return ((q1.c_2) state.getValue()).a;
            default:
                // the value read here is not used
                j0.o_2 unusedSpec = y0.q_2.a;
                return ((q1.c_2) state.getValue()).a;
        }
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        v2_2 state = this.state;
        switch (mode) {
            case 0: {
                long offset = resolveOffset();
                return new q1.c_2(offset);
            }
            case 1:
                return resolveBoolean();
            case 2:
                return resolveBoolean();
            case 3:
                return (Function1) state.getValue();
            case 4:
                return (Function1) state.getValue();
            case 5:
                return (r0.k_2) state.getValue();
            case 6: {
                long offset = resolveOffset();
                return new q1.c_2(offset);
            }
            case 7: {
                long offset = resolveOffset();
                return new q1.c_2(offset);
            }
            default:
                // The state must hold a Number here; its float becomes the first component and the
                // second is fixed at 0.
                return new m1.f_2(((Number) state.getValue()).floatValue(), 0.0f);
        }
    }
}
