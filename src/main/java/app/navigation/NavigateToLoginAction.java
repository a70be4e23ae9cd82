package app.navigation;

/** Navigation options that pop the back stack up to the login screen. */
public final class NavigateToLoginAction extends xh.Lambda implements wh.Function1 {

    public static final NavigateToLoginAction INSTANCE = new NavigateToLoginAction();

    public NavigateToLoginAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        d5.c0_2 navOptionsBuilder = (d5.c0_2) object;
        q7.Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        // The string must match the route registered in AppNavGraphBuilder exactly, including
        // case.
        navOptionsBuilder.a("login_screen", PopUpToInclusive.INSTANCE);
        return lh.Unit.INSTANCE;
    }
}
