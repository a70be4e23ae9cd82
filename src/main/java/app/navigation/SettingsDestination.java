/*
 * Gives NavDestination a string resource, two drawables and the route settings_screen, which both
 * SettingsRouteBuilder lambdas compare against.
 */
package app.navigation;

import com.belredex.conversai.R;

public final class SettingsDestination extends NavDestination {
    public static final SettingsDestination INSTANCE = new SettingsDestination();

    public SettingsDestination() {
        super(R.string.settings, R.drawable.setting, R.drawable.setting_filled, "settings_screen");
    }
}
