/*
 * Gives NavDestination a string resource, two drawables and the route start_chat_screen, which
 * RouteEnterTransition also matches.
 */
package app.navigation;

import com.belredex.conversai.R;

public final class ChatDestination extends NavDestination {
    public static final ChatDestination INSTANCE = new ChatDestination();

    public ChatDestination() {
        super(R.string.chat, R.drawable.chat, R.drawable.chat_filled, "start_chat_screen");
    }
}
