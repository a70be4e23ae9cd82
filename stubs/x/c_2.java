package x;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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

    /** Modifier.clickable(onClick = onClick). */
    public static Modifier G(Modifier modifier, Function0 onClick) {
        return ComposeCalls.clickable(modifier, onClick);
    }

    /** Compose's invalidApplier(): a layout met a composer whose applier is not a UI applier. */
    public static void Z() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set(value, block) of an inline Layout: applies block to the node when value changed. */
    public static void t0(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
