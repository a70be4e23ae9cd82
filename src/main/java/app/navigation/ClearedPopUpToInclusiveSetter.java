/*
 * Configuration block for a popUpTo call that marks the pop as inclusive, so the named destination
 * is removed together with every entry above it. The block returns Unit.
 */
package app.navigation;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ClearedPopUpToInclusiveSetter extends Lambda implements Function1 {
    public static final ClearedPopUpToInclusiveSetter INSTANCE = new ClearedPopUpToInclusiveSetter();

    public ClearedPopUpToInclusiveSetter() {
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
