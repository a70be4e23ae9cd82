package app.speech;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Shared instance whose m has no side effects and always returns kotlin.Unit.INSTANCE.
 */
public final class EmptyUnitLambda extends Lambda implements Function0 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

    public EmptyUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
