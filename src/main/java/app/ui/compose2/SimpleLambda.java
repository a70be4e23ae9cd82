/*
 * Acts as a one-argument function whose kind picks the behaviour. Kind 0 reports whether the
 * argument equals value; every other kind requires a Number argument and returns value.
 */
package app.ui.compose2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SimpleLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object value;

    public SimpleLambda(Object value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = kind;
        Object o1 = value;
        switch (i) {
            case 0:
                return Boolean.valueOf(Intrinsics.areEqual(argument, o1));
            case 1:
                ((Number) argument).intValue();
                return o1;
            default:
                ((Number) argument).intValue();
                return o1;
        }
    }
}
