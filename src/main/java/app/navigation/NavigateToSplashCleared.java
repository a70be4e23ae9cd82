/*
 * Navigation-options block that pops the back stack up to splash_screen during a navigate call.
 * ClearedPopUpToInclusiveSetter makes that pop inclusive, so the splash entry goes as well.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToSplashCleared extends Lambda implements Function1 {
    public static final NavigateToSplashCleared INSTANCE = new NavigateToSplashCleared();

    public NavigateToSplashCleared() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.popUpTo("splash_screen", ClearedPopUpToInclusiveSetter.INSTANCE);
        return Unit.INSTANCE;
    }
}
