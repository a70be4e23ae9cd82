package app.navigation;

import collections.CollectionUtils;
import functions.TernaryFunction;
import java.util.List;
import lambdas.BaseLambda;
import navigation.NavActions;
import navigation.NavController2;
import results.UnitResult;
import runtime.ParamChecks;
import strings.ApiCall;

/**
 * Both modes build and navigate to the same route. The mode only selects which switch branch runs.
 */
public final class NavigateToChatLambda extends BaseLambda implements TernaryFunction {
	public final int mode;

	public final NavController2 navController;

	public NavigateToChatLambda(NavController2 navController, int mode) {
		super(3);
		this.mode = mode;
		this.navController = navController;
	}

	public final void navigateToChat(String name, String role, List examples) {
		NavController2 navController = this.navController;
		switch (mode) {
			case 0:
				ParamChecks.checkParameter(name, "name");
				ParamChecks.checkParameter(role, "role");
				ParamChecks.checkParameter(examples, "examples");
				// Examples are joined with '|', so [a, b] gives a|b. An empty list leaves nothing
				// after examples=.
				String examplesString = CollectionUtils.joinToString((Iterable) examples, "|", null, null, null, 62);
				// For example, name Ann, role tutor and examples a|b give
				// chat_screen?name=Ann&role=tutor&examples=a|b. No id or messageDefault is added.
				String route = ApiCall.buildRoute("chat_screen?name=", name, "&role=", role, "&examples=").append(examplesString).toString();
				NavActions.navigate(navController, route, null, 6);

				break;
			default:
				ParamChecks.checkParameter(name, "name");
				ParamChecks.checkParameter(role, "role");
				ParamChecks.checkParameter(examples, "examples");
				examplesString = CollectionUtils.joinToString((Iterable) examples, "|", null, null, null, 62);
				route = ApiCall.buildRoute("chat_screen?name=", name, "&role=", role, "&examples=").append(examplesString).toString();
				NavActions.navigate(navController, route, null, 6);

				break;
		}

	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		UnitResult unit = UnitResult.INSTANCE;
		switch (mode) {
			case 0:

				this.navigateToChat((String) object, (String) object2, (List) object3);

				break;
			default:

				this.navigateToChat((String) object, (String) object2, (List) object3);

		}

		return unit;
	}
}
