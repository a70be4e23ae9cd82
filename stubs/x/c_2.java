package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.ads.AppOpenAdLoader;
import app.ads.BannerAdFactory;
import app.ads.InterstitialLoadCallback;
import app.ads.RecomposeLambda;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The decompile's obfuscated name for a class into which R8 merged many outlined library calls
 * and some of the app's own code. Library members hand on to the call they stand for; the app's
 * ad slots and ad gates (a, b, a(Composer, int), u0, v0) are written here from their callers.
 */
public final class c_2 {
    /** The loaded interstitial (app.ads.InterstitialLoadCallback keeps it); null when none is. */
    public static InterstitialAd a;

    /**
     * The loaded rewarded ad (app.ads.AppOpenLoadCallback keeps it, app.ads.AppOpenAdLoader drops
     * it and loads the next when it closes); null when none is.
     */
    public static RewardedAd b;

    private c_2() {
    }

    /**
     * kotlinx.coroutines' launch with default arguments: mask bit 1 takes the default context,
     * bit 2 the default start (R8 passes the start as an int); util.Utils.launch, the same call
     * under the decompile's other name.
     */
    public static Job d0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return util.Utils.launch(scope, context, start, block, mask);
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

    /** Compose's updateChangedFlags. */
    public static int y0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The banner: app.ads.BannerAdFactory's ad view across the width; RecomposeLambda restarts it. */
    public static void a(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1268367281);
        if (changed == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AndroidView_androidKt.AndroidView(BannerAdFactory.Instance, SizeKt.fillMaxWidth(Modifier.Companion, 1f), null, c, 48, 4);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(changed));
        }
    }

    /**
     * Shows the loaded rewarded ad and runs onRewarded when the user earns the reward; with none
     * loaded, nothing is shown and nothing is granted. app.ads.AppOpenAdLoader loads the next one
     * when it closes.
     */
    public static void u0(Context context, Function0 onRewarded) {
        RewardedAd rewardedAd = b;
        Activity activity = findActivity(context);
        if (rewardedAd == null || activity == null) {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
            return;
        }
        rewardedAd.setFullScreenContentCallback(new AppOpenAdLoader(context));
        rewardedAd.show(activity, reward -> onRewarded.invoke());
    }

    /**
     * Shows the loaded interstitial, if there is one, and runs action when it is closed (or fails
     * to show); with none loaded, runs action at once. The next interstitial is loaded when this
     * one is gone.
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
                loadNextInterstitial(activity);
                action.invoke();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                loadNextInterstitial(activity);
                action.invoke();
            }
        });
        interstitial.show(activity);
    }

    private static void loadNextInterstitial(Context context) {
        a = null;
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/1111111111", new AdRequest.Builder().build(), new InterstitialLoadCallback());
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

    /** Compose's mutableStateOf(value) with its default (structural equality) policy. */
    public static <T> androidx.compose.runtime.MutableState<T> i0(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** foundation's LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content) with its default mask. */
    public static void i(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, mask);
    }
}
