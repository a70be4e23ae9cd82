/*
 * Shared zero-argument function whose invoke passes Boolean.FALSE to x.c_2.i0 and returns that
 * call's result on every invocation.
 */
package app.startup;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FalseLambda extends Lambda implements Function0 {

    public static final FalseLambda INSTANCE = new FalseLambda();

    public FalseLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return x.c_2.i0(Boolean.FALSE);
    }
}
