/*
 * Navigation-options block that, for a navigate call, pops the back stack up to splash_screen. It
 * passes PopUpToInclusiveSetter, so splash_screen itself is removed too, and it returns Unit.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToSplashAction extends Lambda implements Function1 {
    public static final NavigateToSplashAction INSTANCE = new NavigateToSplashAction();

    public NavigateToSplashAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.popUpTo("splash_screen", PopUpToInclusiveSetter.INSTANCE);
        return Unit.INSTANCE;
    }
}
