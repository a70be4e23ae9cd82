/*
 * Composable content lambda that serves four different screens from one class, chosen by kind.
 * Each constructor stores its arguments in the shared Object-typed fields. renderContent casts
 * them back and forwards them, with the composer, to j1_2.c, q7.w_2.h, r0_2.J or pb.a_2.s. invoke
 * only unpacks its two arguments and calls renderContent, so the field types must match what the
 * chosen case casts them to.
 */
package app.imagegen;

import androidx.lifecycle.w0_2;
import b1.f1_2;
import com.belredex.conversai.ui.image.GenerateImageViewModel;
import com.belredex.conversai.ui.settings.SettingsViewModel;
import com.belredex.conversai.ui.speech.TextToSpeechViewModel;
import com.belredex.conversai.ui.startchat.StartChatViewModel;
import fd.r0_2;
import app.compose4.j1_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenContentAction extends Lambda implements Function2 {
    public final int kind;
    /**
     * Meaning depends on kind: a GenerateImageViewModel for 0, a Function0 for 1, a
     * TextToSpeechViewModel for 2 and a Function4 for 3.
     */
    public final Object owner;
    /**
     * A Function1 for kinds 0 and 2, a SettingsViewModel for 1 and a StartChatViewModel for 3.
     */
    public final Object source;
    public final f1_2 state;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    /**
     * A d5.n_2 for kinds 0 and 2 and an ng.d_2 for kinds 1 and 3.
     */
    public final Object model;
    public final int flags;
    public final int changedFlags;

    /**
     * Meant for kinds 0 and 2: owner must really be a GenerateImageViewModel for 0 or a
     * TextToSpeechViewModel for 2, or the cast in renderContent throws ClassCastException. Any
     * other kind falls to the default case, which casts owner to Function4.
     */
    public ScreenContentAction(w0_2 owner, Function1 source, f1_2 state, Function0 onFirst, Function0 onSecond, Function0 onThird, d5.n_2 model, int flags, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.model = model;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 1; the arguments follow the order in which q7.w_2.h takes them.
     */
    public ScreenContentAction(f1_2 state, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 owner, SettingsViewModel source, ng.d_2 model, int flags, int changedFlags) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.owner = owner;
        this.source = source;
        this.model = model;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 3, which reaches the default case of renderContent.
     */
    public ScreenContentAction(Function4 owner, Function0 onFirst, Function0 onSecond, Function0 onThird, StartChatViewModel source, ng.d_2 model, f1_2 state, int flags, int changedFlags) {
        super(2);
        this.kind = 3;
        this.owner = owner;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.source = source;
        this.model = model;
        this.state = state;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public final void renderContent(b1.i composer, int changed) {
        switch (this.kind) {
            case 0:
                // Every case passes x.c_2.y0(flags | 1), so the value given to y0 always has bit 0
                // set: flags 6 becomes 7, and flags 7 stays 7. changedFlags is passed unchanged.
                j1_2.c((GenerateImageViewModel) this.owner, (Function1) this.source, this.state, this.onFirst, this.onSecond, this.onThird, (d5.n_2) this.model, composer, x.c_2.y0(this.flags | 1), this.changedFlags);
                return;
            case 1:
                q7.w_2.h(this.state, this.onFirst, this.onSecond, this.onThird, (Function0) this.owner, (SettingsViewModel) this.source, (ng.d_2) this.model, composer, x.c_2.y0(this.flags | 1), this.changedFlags);
                return;
            case 2:
                r0_2.J((TextToSpeechViewModel) this.owner, (Function1) this.source, this.state, this.onFirst, this.onSecond, this.onThird, (d5.n_2) this.model, composer, x.c_2.y0(this.flags | 1), this.changedFlags);
                return;
            default:
                pb.a_2.s((Function4) this.owner, this.onFirst, this.onSecond, this.onThird, (StartChatViewModel) this.source, (ng.d_2) this.model, this.state, composer, x.c_2.y0(this.flags | 1), this.changedFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All cases make the same call; composer must be a b1.i and changed a Number, or the casts
        // throw ClassCastException.
        switch (this.kind) {
            case 0:
                renderContent((b1.i) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((b1.i) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderContent((b1.i) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((b1.i) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
