package app.speech;

import kotlin.jvm.internal.Lambda;

/**
 * Shared instance whose m has no side effects and always returns kotlin.Unit.INSTANCE.
 */
public final class EmptyUnitLambda extends Lambda implements wh.a_2 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

    public EmptyUnitLambda() {
        super(0);
    }

    @Override
    public final Object m() {
        return kotlin.Unit.INSTANCE;
    }
}
