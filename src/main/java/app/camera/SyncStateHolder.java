/*
 * Tracks whether one camera id is available, using the camera manager's availability callbacks.
 * When that camera comes back while the controller is in state 2, it asks the controller to retry
 * opening. Callbacks for other ids are ignored.
 */
package app.camera;

import android.hardware.camera2.CameraManager;

/**
 * A {@link AvailabilityCallback} holder to monitor the availability of a camera.
 */
public final class SyncStateHolder extends CameraManager.AvailabilityCallback implements camera.surface.Source {
    /**
     * Starts true, so the camera counts as available until a callback says otherwise.
     */
    public boolean available = true;
    public final String cameraId;
    public final CameraController camera;

    public SyncStateHolder(CameraController controller, String str) {
        this.camera = controller;
        this.cameraId = str;
    }

    @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
    public final void onCameraAvailable(String str) {
        if (!this.cameraId.equals(str)) {
            return;
        }
        this.available = true;
        if (this.camera.state == 2) {
            this.camera.tryOpen(false);
        }
    }

    @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
    public final void onCameraUnavailable(String str) {
        if (!this.cameraId.equals(str)) {
            return;
        }
        this.available = false;
    }
}
