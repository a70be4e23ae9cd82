/*
 * A no-argument lambda that hands one field of its target to the callback. Variant 0 casts the
 * target to p_2 and passes r; any other variant casts it to q_2 and passes s.
 */
package app.compose;

import cf.p_2;
import cf.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LambdaAction extends Lambda implements Function0 {

    public final int variant;

    public final Function1 callback;

    public LambdaAction(final Function1 callback, final com.bumptech.glide.f_2 target, final int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.target = target;
    }

    public final com.bumptech.glide.f_2 target;

    /**
     * A target of the wrong type for the variant fails here with ClassCastException, at call time
     * rather than in the constructor.
     */
    public final void dispatch() {
        switch (this.variant) {
            case 0:
                final p_2 target_p2 = (p_2) this.target;
                this.callback.invoke(target_p2.r);
                break;
            default:
                final q_2 target_q2 = (q_2) this.target;
                this.callback.invoke(target_q2.s);
                break;
        }
    }

    @Override
    public final Object invoke() {
        final Unit obj = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                dispatch();
                return obj;
            default:
                dispatch();
                return obj;
        }
    }
}
