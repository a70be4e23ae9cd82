/*
 * Block handed to popUpTo that turns on inclusive popping, so the target destination is removed
 * along with the entries above it. It returns Unit to satisfy Function1.
 */
package app.navigation;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PopUpToInclusiveSetter extends Lambda implements Function1 {
    public static final PopUpToInclusiveSetter INSTANCE = new PopUpToInclusiveSetter();

    public PopUpToInclusiveSetter() {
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
