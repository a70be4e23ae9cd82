/*
 * Composable tooltip parts and their size constants. TooltipSurface draws its content in a box
 * anchored top-middle through a ContentSlot, and TooltipArrow draws an ArrowShape background. Each
 * one opens a restart group, works out which arguments changed, skips when none did, and registers
 * a lambda that calls it again with the same arguments.
 */
package app.compose4;

import app.slot.ArrowShape;
import app.slot.ContentSlot;

import app.ui.compose3.ArrowLambda;

import checks.Intrinsics;

import drawing.ModifierBackgrounds;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

import selection.Anchor;

import shared.ApplicationProvider;

import support.ComposableLambdas;

import ui.Modifier;

public abstract class TooltipDefaults {
    public static final float CornerRadius = 25;
    // 2.4142137 is 1 + sqrt(2)
    public static final float ArrowWidth = TooltipDefaults.CornerRadius * 2.0f / 2.4142137f;

    public static final void TooltipSurface(long color, Modifier tooltipSurface, Function2 content, Composer composer, int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(tooltipSurface, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-5185995);
        // If the caller left the colour's slot (bits 1 to 3) empty, the composer is asked and
        // writes 4 if the colour changed, 2 if not. The modifier uses bits 4 to 6 (32 or 16) and
        // content uses bits 7 to 9 (256 or 128) the same way.
        if ((changed & 14) == 0) {
            flags = changed | (composerImpl.changed(color) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composerImpl.changed(tooltipSurface) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // It skips only when flags masked with 731 equal 146, that is, all three slots read
        // unchanged and bits 0 and 9 are clear, and the composer allows skipping.
        if ((flags & 731) != 146 || !composerImpl.getSkipping()) {
            ApplicationProvider.boxContent(color, Anchor.TopMiddle, ComposableLambdas.composableLambda(composerImpl, -1458480226, new ContentSlot(content, tooltipSurface, flags)), composerImpl, 432 | (flags & 14));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changed is stored, not the computed flags; ContentLambda adds bit 0
            // when it calls back.
            endRestartGroup.block = new ContentLambda(color, tooltipSurface, content, changed, 0);
        }
    }

    public static final void TooltipArrow(Modifier modifier, Composer composer, int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(694251107);
        if ((changed & 14) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 11) != 2 || !composerImpl.getSkipping()) {
            Modifier sized = androidx.compose.foundation.layout.c_2.l(modifier, ArrowWidth, CornerRadius);
            Intrinsics.checkNotNullParameter(sized, "<this>");
            ArrowShape shape = ArrowShape.INSTANCE;
            androidx.compose.foundation.layout.b_2.b(ModifierBackgrounds.background(sized, androidx.compose.ui.platform.i0_2.Z, shape), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArrowLambda(modifier, changed, 1);
        }
    }
}
