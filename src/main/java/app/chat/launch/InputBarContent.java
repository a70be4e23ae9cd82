/*
 * Renders one part of the chat input bar from a shared state holder, as a composable two-argument
 * function. Mode 0 draws the action icon: it picks the send drawable while the TextFieldValue in
 * the holder has text, and the voice drawable when it is empty. Every other mode draws the
 * holder's String as 16 sp text in the body style, together with a value read from a composition
 * local. Each branch first runs Compose's skip check, so a recomposition whose inputs are
 * unchanged does no drawing.
 */
package app.chat.launch;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.belredex.conversai.R;

import hi.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q2.d0_2;

import androidx.compose.ui.text.input.TextFieldValue;

import theme.IconComposables;
import theme.TextStyles;

import app.ui.animation.h0_2;
import app.ui.animation.l5_2;
import androidx.compose.ui.unit.TextUnitKt;

public final class InputBarContent extends Lambda implements Function2 {
    /**
     * Picks the branch in renderContent. Mode 0 needs the holder to contain a TextFieldValue, and
     * any other mode needs a String; otherwise the casts throw ClassCastException.
     */
    public final int mode;
    public final MutableState stateHolder;

    public InputBarContent(MutableState stateHolder, int mode) {
        super(2);
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                renderContent((Composer) composer, ((Number) intValue).intValue());
                return unit;
            case 1:
                renderContent((Composer) composer, ((Number) intValue).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) intValue).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer content, int flags) {
        int mode = this.mode;
        State stateHolder = this.stateHolder;
        switch (mode) {
            case 0:
                // Compose's skip check keeps bits 0, 1 and 3 of the flags. With flags 2, the check
                // gives 2, and if the composer reports it can skip, the group is skipped and
                // nothing is drawn. With flags 3 or 10, the check gives 3 or 10 and the icon is
                // drawn.
                if ((flags & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) content;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Send icon while the input has text, voice icon otherwise
                h0_2.a(b0_2.f0((((TextFieldValue) stateHolder.getValue()).getText().length() > 0 ? 1 : 0) != 0 ? R.drawable.send : R.drawable.voice, content), "sendMessage", c_2.k(m1.i.P, 25), IconComposables.micLambda, content, 3512, 0);
                return;
            case 1:
                if ((flags & 11) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) content;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // The String is read on every pass that is not skipped, so a new value in the
                // holder shows up on the next recomposition. The consume call reads the current
                // composition-local value at this point in the tree.
                l5_2.b((String) stateHolder.getValue(), null, z0.h_2.f(((ComposerImpl) content).consume(z0.i.a)), TextUnitKt.getSp(16), null, d0_2.T, TextStyles.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 1772544, 0, 130962);
                return;
            default:
                if ((flags & 11) == 2) {
                    ComposerImpl composer3 = (ComposerImpl) content;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                l5_2.b((String) stateHolder.getValue(), null, z0.h_2.f(((ComposerImpl) content).consume(z0.i.a)), TextUnitKt.getSp(16), null, d0_2.T, TextStyles.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 1772544, 0, 130962);
                return;
        }
    }
}
