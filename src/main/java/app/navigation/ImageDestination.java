/*
 * Gives NavDestination a string resource, two drawables and the route generate_image_screen, which
 * RouteEnterTransition also matches.
 */
package app.navigation;

import com.belredex.conversai.R;

public final class ImageDestination extends NavDestination {
    public static final ImageDestination INSTANCE = new ImageDestination();

    public ImageDestination() {
        super(R.string.generate, R.drawable.image, R.drawable.image_bold, "generate_image_screen");
    }
}
