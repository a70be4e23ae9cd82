/*
 * Two-argument composable callback that takes a Composer and a changed-bits int. It forwards an
 * owner, four untyped arguments and the stored changed bits to one of four screens, chosen by an
 * int tag. Tag 0 calls a ComposableLambdaImpl, tag 1 shows an error dialog, tag 2 sets up splash
 * navigation, and any other tag shows a surface. render casts each stored value to the type its
 * branch expects, so the tag and the argument types must match. invoke always returns
 * Unit.INSTANCE after render.
 */
package app.compose2;

import android.content.Context;

import runtime.Composer;
import runtime.MutableState;

import navigation.NavController2;

import results.ResultState;

import handlers.ErrorHandler;

import intrinsics.Intrinsics;

import lang.Unit;

import scopes.Scope;

import graphs.NavGraph;

import kotlin.jvm.internal.Lambda;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import errors.ErrorScreens;

import app.billing.PurchaseHelper;

import app.util.AppHelpers;

import recompose.ApplicationProvider;

import surfaces.SurfaceHelper;

public final class ThemedLambda extends Lambda implements Function2 {
    public final int tag;
    public final Object arg1;
    public final Object owner;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Changed bits from the caller; render always sets the lowest bit before forwarding them.
     */
    public final int changed;

    /**
     * Tag 1 constructor for the error dialog. arg2 comes before arg1 in the parameter list, and
     * render passes arg2 as the Scope and arg1 untyped.
     */
    public ThemedLambda(ErrorHandler owner, Scope arg2, Object arg1, ResultState arg3, NavGraph arg4, int changed) {
        super(2);
        this.tag = 1;
        this.owner = owner;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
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
            default:
                render((Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int bits) {
        Object arg1Local = this.arg1;
        int t = this.tag;
        Object arg4Local = this.arg4;
        Object arg3Local = this.arg3;
        Object arg2Local = this.arg2;
        int changedLocal = this.changed;
        Object ownerLocal = this.owner;
        switch (t) {
            case 0:
                // A null composer fails here; the four stored arguments go to callWithArgs with
                // the lowest changed bit set.
                Intrinsics.checkNotNullParameter(composer, "nc");
                ((ComposableLambdaImpl) ownerLocal).callWithArgs(this.arg1, this.arg2, this.arg3, this.arg4, composer, changedLocal | 1);
                return;
            case 1:
                ErrorScreens.showDialog((ErrorHandler) ownerLocal, (Scope) arg2Local, arg1Local, (ResultState) arg3Local, (NavGraph) arg4Local, composer, changedLocal | 1);
                return;
            case 2:
                // Tag 2 and the default pass changed | 1 through
                // ApplicationProvider.updateChangedFlags, while tags 0 and 1 pass changed | 1
                // directly.
                AppHelpers.setupSplashNavigation((NavController2) ownerLocal, (MutableState) arg1Local, (MutableState) arg2Local, (MutableState) arg3Local, (PurchaseHelper) arg4Local, composer, ApplicationProvider.updateChangedFlags(changedLocal | 1));
                return;
            default:
                // The default branch reads the owner as a Context, casts arg1 to
                // androidx.lifecycle.w_2, and casts arg3 and arg4 to zero- and one-argument
                // functions.
                SurfaceHelper.showSurface((Context) ownerLocal, (androidx.lifecycle.w_2) arg1Local, (MutableState) arg2Local, (Function0) arg3Local, (Function1) arg4Local, composer, ApplicationProvider.updateChangedFlags(changedLocal | 1));
        }
    }

    /**
     * General constructor: any tag outside 0 to 2 selects the surface branch, so the arguments
     * must fit that branch's casts.
     */
    public ThemedLambda(Object owner, Object arg1, Object arg2, Object arg3, Object arg4, int changed, int tag) {
        super(2);
        this.tag = tag;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }
}
