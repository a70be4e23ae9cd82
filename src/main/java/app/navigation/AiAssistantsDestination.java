/*
 * Defines the ai_assistants_screen destination by passing NavDestination a string resource, two
 * drawables and that route, which RouteEnterTransition also matches.
 */
package app.navigation;

import com.belredex.conversai.R;

public final class AiAssistantsDestination extends NavDestination {
    public static final AiAssistantsDestination INSTANCE = new AiAssistantsDestination();

    public AiAssistantsDestination() {
        super(R.string.ai_assistants, R.drawable.category, R.drawable.category_filled, "ai_assistants_screen");
    }
}
