package app.imagegen;

import kotlin.jvm.internal.Lambda;

/**
 * Shared callback that does nothing; the single INSTANCE serves every caller.
 */
public final class NoOpCallbackC extends Lambda implements wh.a_2 {
    public static final NoOpCallbackC INSTANCE = new NoOpCallbackC();
    public NoOpCallbackC() { super(0); }
    @Override
    public final Object m() { return kotlin.Unit.INSTANCE; }
}
