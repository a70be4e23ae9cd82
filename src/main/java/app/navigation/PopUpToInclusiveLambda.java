/*
 * Sets inclusive to true on the popUpTo builder, so popping removes the named destination itself
 * as well as the entries above it; NavigateToLoginLambda uses it with login_screen.
 */
package app.navigation;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.PopUpToBuilder;
import results.UnitResult;
import runtime.ParamChecks;

public final class PopUpToInclusiveLambda extends Lambda implements UnaryFunction {
	public static final PopUpToInclusiveLambda INSTANCE = new PopUpToInclusiveLambda();

	public PopUpToInclusiveLambda() {
		super(1);
	}

	@Override
	public final Object invoke(Object object) {
		PopUpToBuilder options = (PopUpToBuilder) object;
		ParamChecks.checkParameter(options, "$this$popUpTo");
		options.setInclusive(true);

		return UnitResult.INSTANCE;
	}
}
