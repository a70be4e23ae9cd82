package x;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The decompile's obfuscated name for a class into which R8 merged many outlined library calls.
 * Each member here hands on to the library call it stands for.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * kotlinx.coroutines' launch with default arguments: mask bit 1 takes the default context,
     * bit 2 the default start (R8 passes the start as an int).
     */
    public static Job d0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }
}
