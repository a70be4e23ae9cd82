package app.imagegen;

import kotlin.jvm.internal.Lambda;

/**
 * Shared callback that does nothing; the single INSTANCE serves every caller.
 */
public final class NoOpCallbackA extends Lambda implements wh.a_2 {
    public static final NoOpCallbackA INSTANCE = new NoOpCallbackA();
    public NoOpCallbackA() { super(0); }
    @Override
    public final Object m() { return kotlin.Unit.INSTANCE; }
}
