/*
 * Options block for navigate: it calls popUpTo("login_screen") with PopUpToInclusiveLambda, so the
 * back stack is popped up to and including login_screen before the new destination is pushed. It
 * then returns Unit.
 */
package app.navigation;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavOptionsBuilder;
import results.UnitResult;
import runtime.ParamChecks;

public final class NavigateToLoginLambda extends Lambda implements UnaryFunction {
	public static final NavigateToLoginLambda INSTANCE = new NavigateToLoginLambda();

	public NavigateToLoginLambda() {
		super(1);
	}

	@Override
	public final Object invoke(Object object) {
		NavOptionsBuilder options = (NavOptionsBuilder) object;
		ParamChecks.checkParameter(options, "$this$navigate");
    options.popUpTo("login_screen", PopUpToInclusiveLambda.INSTANCE);

		return UnitResult.INSTANCE;
	}
}
