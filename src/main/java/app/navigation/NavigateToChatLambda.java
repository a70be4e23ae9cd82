/*
 * Three-argument lambda that opens the chat screen: invoke casts its arguments to name, role and
 * examples list, calls navigateToChat and returns Unit. navigateToChat joins the examples with |,
 * URL-encodes all three values and navigates the NavController to the chat_screen query route.
 * Both mode values take identical steps.
 */
package app.navigation;

import android.net.Uri;
import androidx.navigation.NavController;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import results.UnitResult;
import runtime.ParamChecks;

public final class NavigateToChatLambda extends Lambda implements Function3 {
	public final int mode;

	public final NavController navController;

	public NavigateToChatLambda(NavController navController, int mode) {
		super(3);
		this.mode = mode;
		this.navController = navController;
	}

	/**
	 * Encoding each value with Uri.encode keeps an & or = inside a name or role from splitting the
	 * query string.
	 */
	public final void navigateToChat(String name, String role, List examples) {
		NavController navController = this.navController;
		switch (mode) {
			case 0:
				ParamChecks.checkParameter(name, "name");
				ParamChecks.checkParameter(role, "role");
				ParamChecks.checkParameter(examples, "examples");
				// Joins with | and no prefix, postfix or limit (-1), so an empty list gives an
				// empty string and the route ends in examples= with no value.
				String examplesString = CollectionsKt.joinToString((Iterable) examples, "|", "", "", -1, "...", null);
				// For example, name Ann, role tutor and examples a|b give
				// chat_screen?name=Ann&role=tutor&examples=a%7Cb. No id or messageDefault is added.
				String route = new StringBuilder("chat_screen?name=").append(Uri.encode(name)).append("&role=").append(Uri.encode(role)).append("&examples=").append(Uri.encode(examplesString)).toString();
				navController.navigate(route);

				break;
			default:
				ParamChecks.checkParameter(name, "name");
				ParamChecks.checkParameter(role, "role");
				ParamChecks.checkParameter(examples, "examples");
				examplesString = CollectionsKt.joinToString((Iterable) examples, "|", "", "", -1, "...", null);
				route = new StringBuilder("chat_screen?name=").append(Uri.encode(name)).append("&role=").append(Uri.encode(role)).append("&examples=").append(Uri.encode(examplesString)).toString();
				navController.navigate(route);

				break;
		}

	}

	/**
	 * The arguments must be String, String and List in that order; any other type throws
	 * ClassCastException before any navigation happens.
	 */
	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		kotlin.Unit unit = UnitResult.INSTANCE;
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
