package app.speech;

/**
 * Shared instance whose m has no side effects and always returns kotlin.Unit.INSTANCE.
 */
public final class EmptyUnitLambda extends xh.j_2 implements wh.a_2 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

    public EmptyUnitLambda() {
        super(0);
    }

    @Override
    public final Object m() {
        return kotlin.Unit.INSTANCE;
    }
}
