/*
 * A config holder that can also supply camera options for a session.
 */
package camera.surface;

import camera.core.ConfigHolder;

public interface SessionConfigProvider extends ConfigHolder {

    CameraOptions getSessionConfig();
}
