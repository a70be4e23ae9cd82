/*
 * Zero-argument function with no side effect that returns Unit; a single INSTANCE is created at
 * class load.
 */
package app.imagegen;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackC extends Lambda implements Function0 {
    public static final NoOpCallbackC INSTANCE = new NoOpCallbackC();
    public NoOpCallbackC() { super(0); }
    @Override
    public final Object invoke() { return kotlin.Unit.INSTANCE; }
}
