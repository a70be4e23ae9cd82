package app.navigation;

/** Enter transition used only when coming back from the languages screen. */
public final class LanguagesScreenTransition extends xh.Lambda implements wh.Function1 {

    public static final LanguagesScreenTransition INSTANCE = new LanguagesScreenTransition();

    public LanguagesScreenTransition() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        i0.t_2 composableScope = (i0.t_2) object;
        q7.Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        // Only a route equal to "languages_screen" gets the transition. Every other route gets
        // null, so this literal must match the registered route.
        return q7.Intrinsics.areEqual(((d5.h_2) composableScope.b()).Q.W, "languages_screen")
                ? i0.l0_2.k(me.w_2.v0(400, 0, null, 6), ToIntConverterG.INSTANCE)
                : null;
    }
}
