/*
 * Resolves the OnBackPressedDispatcherOwner for the current composition from three sources, tried
 * in order. The first is a value provided through BackDispatcherLocal, the second is a search
 * starting from the composition's View, and the third is a walk up the Context wrapper chain. The
 * result may still be null when all three fail. The composer is cast to ComposerImpl, so other
 * Composer types cannot be passed.
 */
package app.ui.compose;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.o0_2;

import checks.Intrinsics;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;

import runtimeutil.ApplicationProvider;

import sequences.SequenceBuilders;
import sequences.SequenceOps;

public abstract class BackDispatcherHelper {
    /**
     * Its default comes from DefaultsProvider.factory1, and invoke returns null for kind 1, so
     * without a provider the View and Context searches run.
     */
    public static final ProvidableCompositionLocal BackDispatcherLocal = ApplicationProvider.compositionLocalOf(DefaultsProvider.factory1);

    public static OnBackPressedDispatcherOwner current(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-2068013981);
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composerImpl.consume(BackDispatcherLocal);
        // Each startReplaceableGroup call is closed by an end(false). The inner group closes
        // before the Context fallback, and the outer group closes just before returning.
        composerImpl.startReplaceableGroup(1680121597);
        if (owner == null) {
            // Look for an owner attached to the view or one of its parents
            View view = (View) composerImpl.consume(o0_2.f);
            Intrinsics.checkNotNullParameter(view, "<this>");
            owner = (OnBackPressedDispatcherOwner) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceBuilders.generateSequence(view, androidx.activity.w_2.Q), androidx.activity.w_2.R));
        }
        composerImpl.end(false);
        if (owner == null) {
            // Unwrap the context chain until an owner is found
            Context context = (Context) composerImpl.consume(o0_2.b);
            // A Context that is not a ContextWrapper ends the walk with null, so only wrappers are
            // tested as owners.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (context instanceof OnBackPressedDispatcherOwner) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context, "innerContext.baseContext");
                } else {
                    context = null;
                    break;
                }
            }
            owner = (OnBackPressedDispatcherOwner) context;
        }
        composerImpl.end(false);
        return owner;
    }
}
