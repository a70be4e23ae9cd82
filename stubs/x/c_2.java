package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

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
 * Each member here hands on to the library call it stands for, except a, u0 and v0, the app's
 * interstitial gate that R8 merged in too.
 */
public final class c_2 {
    /** The interstitial loaded last (app.ads.InterstitialLoadCallback keeps it); null when none is. */
    public static InterstitialAd a;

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

    /** A boolean State's value. */
    public static boolean d(State state) {
        return (Boolean) state.getValue();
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

    /** The interstitial gate after an assistant is picked (ui.assistants.AssistantClickAction): as v0. */
    public static void u0(Context context, Function0 action) {
        v0(context, action);
    }

    /**
     * Shows the loaded interstitial, if there is one, and runs action when it is closed (or fails
     * to show); with none loaded, runs action at once.
     */
    public static void v0(Context context, Function0 action) {
        InterstitialAd interstitial = a;
        Activity activity = findActivity(context);
        if (interstitial == null || activity == null) {
            action.invoke();
            return;
        }
        interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                a = null;
                action.invoke();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                a = null;
                action.invoke();
            }
        });
        interstitial.show(activity);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
