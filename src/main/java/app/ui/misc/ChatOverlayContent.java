/*
 * Provides a three-argument Compose content lambda whose behavior is chosen by kind. With kind 0,
 * set by the first constructor, it takes an int value, a composer and change flags. It then uses
 * the OverlayKind ordinal to build either a back stack holder or a response wrapper from the
 * OverlayState factories and the Connection, and invokes that object's content with index. For any
 * other kind, set by the second constructor, it runs inside an AnimatedVisibility scope and
 * renders one ChatButton. That button's action is built from the captured Context and a chat,
 * image or speech view model, and its second handler wraps the captured Function0. Every composer
 * group opened in a branch is closed in that same branch, so starts and ends stay balanced.
 */
package app.ui.misc;

import android.content.Context;

import chat.ClickHandler;
import chat.ShowDialogAction;
import compose.CloseHandler;
import speech.SpeechAction;
import image.ImageAction;
import animation.HashSeed;
import transitions.AnimatedVisibilityScope;
import ads.client.AdRequestHelper;
import common.ChatButton;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier;
import ui.ModifierCompanion;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import kotlin.jvm.internal.Lambda;
import core.Unit;
import checks.Intrinsics;

import com.belredex.conversai.ui.chat.ChatViewModel;
import com.belredex.conversai.ui.image.GenerateImageViewModel;
import com.belredex.conversai.ui.speech.TextToSpeechViewModel;

public final class ChatOverlayContent extends Lambda implements Function3 {
    /**
     * Selects the branch in both invoke and renderAnimatedContent; the first constructor fixes it
     * at 0, the second takes it from its last argument.
     */
    public final int kind;
    /**
     * Untyped captures whose runtime type depends on kind: for 0 they are the OverlayKind,
     * OverlayState and Connection; otherwise primary is a Function0, secondary a Context and
     * tertiary a view model whose class must match the kind, or the casts throw
     * ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Read only by the kind 0 path, which passes it as the first argument to the holder content.
     */
    public final int index;

    public ChatOverlayContent(OverlayKind overlayKind, OverlayState overlayState, Connection connection, int i) {
        super(3);
        kind = 0;
        primary = overlayKind;
        secondary = overlayState;
        tertiary = connection;
        index = i;
    }

    public ChatOverlayContent(Function0 function0, int i, Context context, androidx.lifecycle.w0_2 viewModel, int i2) {
        super(3);
        kind = i2;
        primary = function0;
        index = i;
        secondary = context;
        tertiary = viewModel;
    }

    /**
     * All three branches share one remember pattern. The wrapper around primary is rebuilt only
     * when primary is a different instance or the slot still holds the empty sentinel, so later
     * recompositions hand ChatButton the same handler object.
     */
    public final void renderAnimatedContent(AnimatedVisibilityScope animatedVisibilityScope, Composer composer) {
        HashSeed empty = AdRequestHelper.hashSeed;
        ModifierCompanion companion = ModifierCompanion.Empty;

        switch (kind) {
            case 1: {
                // Throws before any group is opened when the scope is null, so the composer is
                // left untouched.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier modifier = androidx.compose.foundation.layout.c_2.e(companion);
                Context context = (Context) secondary;
                ChatViewModel vm = (ChatViewModel) tertiary;
                ShowDialogAction listener = new ShowDialogAction(context, vm, 2);
                Function0 closeHandler = (Function0) primary;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1157296644);
                boolean changedInstance = impl.changedInstance(closeHandler);
                Object rememberedValue2 = impl.rememberedValue();
                if (changedInstance || rememberedValue2 == empty) {
                    rememberedValue2 = new CloseHandler(closeHandler, 27);
                    impl.updateRememberedValue(rememberedValue2);
                }
                impl.endReplaceableGroup(false);
                ChatButton.render(modifier, listener, (Function0) rememberedValue2, impl, 6);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Unlike case 1, the base modifier goes through one more call before it is used;
                // the default branch does the same.
                Modifier modifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.c_2.e(companion), 16, 0.0f, 2);
                Context context2 = (Context) secondary;
                GenerateImageViewModel vm2 = (GenerateImageViewModel) tertiary;
                ImageAction listener2 = new ImageAction(context2, vm2, 0);
                Function0 obj4 = (Function0) primary;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1157296644);
                boolean changedInstance2 = impl.changedInstance(obj4);
                Object rememberedValue3 = impl.rememberedValue();
                if (changedInstance2 || rememberedValue3 == empty) {
                    rememberedValue3 = new ClickHandler(obj4, 6);
                    impl.updateRememberedValue(rememberedValue3);
                }
                impl.endReplaceableGroup(false);
                ChatButton.render(modifier, listener2, (Function0) rememberedValue3, impl, 6);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier modifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.c_2.e(companion), 16, 0.0f, 2);
                Context context3 = (Context) secondary;
                TextToSpeechViewModel vm3 = (TextToSpeechViewModel) tertiary;
                SpeechAction listener3 = new SpeechAction(context3, vm3, 0);
                Function0 obj5 = (Function0) primary;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1157296644);
                boolean changedInstance3 = impl.changedInstance(obj5);
                Object rememberedValue4 = impl.rememberedValue();
                if (changedInstance3 || rememberedValue4 == empty) {
                    rememberedValue4 = new ClickHandler(obj5, 16);
                    impl.updateRememberedValue(rememberedValue4);
                }
                impl.endReplaceableGroup(false);
                ChatButton.render(modifier, listener3, (Function0) rememberedValue4, impl, 6);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                int value = ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                // When the caller's flags carry nothing in the 14 mask, the composer is asked
                // whether value changed and 4 or 2 is ORed in; for example i3 = 0 with an
                // unchanged value becomes 2.
                if ((i3 & 14) == 0) {
                    i3 |= ((ComposerImpl) composer).changed(value) ? 4 : 2;
                }
                // Skipping needs the masked flags to equal exactly 18: i3 = 2 alone gives 2 and
                // never skips, so bit 16 must also be set, and even then only while the composer
                // reports it is skipping.
                if ((i3 & 91) == 18) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each ordinal opens its own replaceable group with its own key, so the branches
                // stay apart between passes; the endReplaceableGroup after the if closes whichever
                // one was opened.
                int ordinal = ((OverlayKind) primary).ordinal();
                ComposerImpl impl = (ComposerImpl) composer;
                if (ordinal == 0) {
                    impl.startReplaceableGroup(-1221274952);
                    Function1 function1 = ((OverlayState) secondary).backStackFactory;
                    // Throws when the state has no back stack factory, so ordinal 0 requires one;
                    // the factory result must also be a BackStackHolder for the cast.
                    Intrinsics.checkNotNull(function1);
                    BackStackHandle handle = (BackStackHandle) function1.invoke((Connection) tertiary);
                    // Shifting by 3 moves the flags that describe value from the 14 mask into the
                    // 112 mask, matching value's move to the second argument; i3 = 4 gives 32. The
                    // i10 & 14 term is always 0, since shifted bits land at 8 and above.
                    int i10 = i3 << 3 & 112;
                    BackStackHolder bookmarkSnapshot = (BackStackHolder) handle;
                    impl.startReplaceableGroup(1968827457);
                    bookmarkSnapshot.holder.invoke(Integer.valueOf(index), Integer.valueOf(value), impl, Integer.valueOf(i10 & 112 | i10 & 14));
                    impl.endReplaceableGroup(false);
                } else {
                    if (ordinal == 1) {
                        impl.startReplaceableGroup(-1221274868);

                        Function1 paramsFactory = ((OverlayState) secondary).responseFactory;
                        Intrinsics.checkNotNull(paramsFactory);
                        // Same shape as ordinal 0, but uses responseFactory, needs a
                        // RequestHolder, passes only index and passes 0 as flags.
                        ResponseWrapper composition = (ResponseWrapper) paramsFactory.invoke((Connection) tertiary);
                        RequestHolder bookmarkSnapshot = (RequestHolder) composition;
                        impl.startReplaceableGroup(1564770975);
                        bookmarkSnapshot.content.invoke(Integer.valueOf(index), impl, Integer.valueOf(0));
                        impl.endReplaceableGroup(false);
                    } else {
                        // Any other ordinal opens an empty group, so the shared closing call below
                        // still has a group to end.
                        impl.startReplaceableGroup(-1221274836);
                    }
                }
                impl.endReplaceableGroup(false);
                return unit;
            }
            case 1: {
                // The third argument is unboxed but not used; all three cases forward to
                // renderAnimatedContent, which switches on kind again.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                renderAnimatedContent(animatedVisibilityScope, composer2);
                return unit;
            }
            case 2: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                renderAnimatedContent(animatedVisibilityScope, composer2);
                return unit;
            }
            default: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                renderAnimatedContent(animatedVisibilityScope, composer2);
                return unit;
            }
        }
    }
}
