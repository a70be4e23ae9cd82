/*
 * Two-argument composable callback that takes a Composer and a changed-bits int, then uses an int
 * tag fixed at construction to pick one of five rendering paths. Each instance stores a receiver,
 * three untyped arguments and an int of flags. render casts these to the types its tag expects, so
 * a tag must be paired with matching argument types or the casts throw ClassCastException. invoke
 * unboxes its arguments and always returns Unit.INSTANCE after render. Tags 2 and 3 can skip their
 * work when the composer reports it is skipping.
 */
package app.compose2;

import runtime.AnalyzeTask;
import runtime.Composer;
import runtime.ComposerImpl;

import screens.Connection;
import screens.ImageCaptureDefaults;
import screens.LazyListState;
import app.ui.misc.RichTextStyle;
import screens.ScaffoldDefaults;
import screens.TabContent;
import screens.TextFieldHelper;

import results.ResultState;

import java.util.List;

import checks.Preconditions;

import composition.ComposableLambda;

import errors.ErrorScreens;

import handlers.ErrorHandler;

import intrinsics.Intrinsics;

import lang.Unit;

import scopes.Scope;

import kotlin.jvm.internal.Lambda;

import functions.Function2;
import functions.Function3;
import functions.Function4;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in render: 0 to 3 have their own cases, and any other value reaches the
     * error-screen default.
     */
    public final int tag;
    public final Object receiver;
    /**
     * Changed bits passed on to the target call, either with the lowest bit set or masked as in
     * tag 2.
     */
    public final int flags;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Tag 3 constructor: builds a scaffold around Preconditions content, with scope and content
     * later wrapped into a TabContent.
     */
    public ContentLambda(Connection connection, int flags, Preconditions preconditions, Scope scope, Function3 content) {
        super(2);
        this.tag = 3;
        this.receiver = connection;
        this.flags = flags;
        this.arg1 = preconditions;
        this.arg2 = scope;
        this.arg3 = content;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                render((Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            case 1:
                render((Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            case 2:
                render((Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            case 3:
                render((Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            default:
                render((Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int bits) {
        int t = this.tag;
        Object arg3Local = this.arg3;
        Object arg2Local = this.arg2;
        Object arg1Local = this.arg1;
        int flagsLocal = this.flags;
        Object receiverLocal = this.receiver;
        switch (t) {
            case 0:
                // Forwards the three stored arguments to the receiver's call with the lowest flag
                // bit set; a null composer fails here with a named parameter.
                Intrinsics.checkNotNullParameter(composer, "nc");
                ((ComposableLambdaImpl) receiverLocal).call(this.arg1, this.arg2, this.arg3, composer, flagsLocal | 1);
                return;
            case 1:
                TextFieldHelper.renderItems((Connection) receiverLocal, (LazyListState) arg1Local, (List) arg2Local, (Function4) arg3Local, composer, flagsLocal | 1);
                return;
            case 2:
                // Nothing changed and the composer can skip: jump to the end of the group.
                if ((bits & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps the flags, scope and content in an AnalyzeTask remembered under a fixed
                // key. It then passes flags & 112 | 384, which keeps bits 4 to 6 and sets bits 7
                // and 8, so flags 48 become 432.
                ImageCaptureDefaults.render((Connection) receiverLocal, (RichTextStyle) arg1Local, ComposableLambda.rememberComposableLambda(composer, -2140265079, new AnalyzeTask(flagsLocal, (Scope) arg2Local, (Function3) arg3Local)), composer, flagsLocal & 112 | 384);
                return;
            case 3:
                // Same test as tag 2: bits 2 or 6 give 2 and skip when the composer allows it,
                // while bits 3 give 3 and always render.
                if ((bits & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Builds the scaffold for the receiver, then renders its content with the
                // Preconditions argument and a remembered TabContent; the changed value is the
                // constant 48, not the stored flags.
                ScaffoldDefaults.create((Connection) receiverLocal, composer).content((Preconditions) arg1Local, ComposableLambda.rememberComposableLambda(composer, 599927538, new TabContent(0, (Scope) arg2Local, (Function3) arg3Local)), composer, 48);
                return;
            default:
                // Any tag other than 0 to 3 shows an error screen, reading the receiver as an
                // ErrorHandler and arg3 as the Throwable.
                ErrorScreens.showError((ErrorHandler) receiverLocal, (Scope) arg1Local, (ResultState) arg2Local, (Throwable) arg3Local, composer, flagsLocal | 1);
        }
    }

    /**
     * Tag 2 constructor: the receiver is always Connection.INSTANCE, so only the style, flags,
     * scope and content vary.
     */
    public ContentLambda(RichTextStyle style, int flags, Scope scope, Function3 content) {
        super(2);
        Connection connection = Connection.INSTANCE;
        this.tag = 2;
        this.receiver = connection;
        this.arg1 = style;
        this.flags = flags;
        this.arg2 = scope;
        this.arg3 = content;
    }

    /**
     * General constructor: the caller chooses the tag and must supply arguments of the types that
     * tag's branch casts to.
     */
    public ContentLambda(Object receiver, Object arg1, Object arg2, Object arg3, int flags, int tag) {
        super(2);
        this.tag = tag;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }
}
