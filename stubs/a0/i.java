package a0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The decompile's name for Compose's ComposableLambdaKt (only the member it calls); it hands on to it.
 * Note the argument order: the decompile passes (key, block, tracked).
 */
public final class i {
    private i() {
    }

    public static ComposableLambda t(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
