/*
 * Options lambda passed only by NavigationAction index 0 when it opens start_chat_screen; it
 * clears entries above login_screen first.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Navigation options that pop the back stack up to the login screen. */
public final class NavigateToLoginAction extends Lambda implements Function1 {

    public static final NavigateToLoginAction INSTANCE = new NavigateToLoginAction();

    public NavigateToLoginAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Kotlin's navigate(route) { ... } form supplies the NavOptionsBuilder as receiver, which
        // arrives here as the sole argument.
        androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) object;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        // PopUpToInclusive configures this particular pop.
        navOptionsBuilder.popUpTo("login_screen", PopUpToInclusive.INSTANCE);
        return lh.Unit.INSTANCE;
    }
}
