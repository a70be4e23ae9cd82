/*
 * Navigation options for a navigate call. They pop the back stack up to splash_screen, and
 * PopUpToSplashInclusive makes the pop inclusive, so splash_screen is removed as well and back
 * cannot return to it.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NavigateToSplashWithPopUp extends Lambda implements Function1 {
    public static final NavigateToSplashWithPopUp INSTANCE = new NavigateToSplashWithPopUp();

    public NavigateToSplashWithPopUp() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.popUpTo("splash_screen", PopUpToSplashInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}
