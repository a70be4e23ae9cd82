/*
 * Used by NavigateToSplashWithPopUp to make its pop up to splash_screen inclusive, so the splash
 * entry is removed together with every entry above it.
 */
package app.navigation;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PopUpToSplashInclusive extends Lambda implements Function1 {
    public static final PopUpToSplashInclusive INSTANCE = new PopUpToSplashInclusive();

    public PopUpToSplashInclusive() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
        Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.setInclusive(true);
        return Unit.INSTANCE;
    }
}
