/*
 * Singleton capture callback that declares no members; createSurfaceConfig installs INSTANCE as
 * the default.
 */
package app.camera;

import camera.surface.CaptureCallback;

public final class EmptyCaptureCallback implements CaptureCallback {
    public static final EmptyCaptureCallback INSTANCE = new EmptyCaptureCallback();
}
