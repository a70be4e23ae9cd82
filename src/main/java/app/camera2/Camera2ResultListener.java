/*
 * Completes a pending capture-options request once the camera reports a result for it. The
 * controller's mCompleter holds at most one waiting CaptureSession, and each capture result is
 * checked for an OptionsBundle tag whose "Camera2CameraControl" entry equals that session's
 * hashCode. Only a match takes the session, clears it and notifies it.
 */
package app.camera2;

import futures.CaptureSession;

import android.hardware.camera2.TotalCaptureResult;

import interop.Camera2CameraControl;

import app.camera.CaptureResultListener;

import camera.surface.OptionsBundle;

public final class Camera2ResultListener implements CaptureResultListener {
    public final Camera2CameraControl owner;

    public Camera2ResultListener(Camera2CameraControl controller) {
        this.owner = controller;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        Camera2CameraControl owner = this.owner;
        Object tag;
        Integer tagValue;
        CaptureSession captureSession;
        // All three tests must pass: a completer is pending, the request tag is an OptionsBundle,
        // and its stored hash equals the completer's hash. Any other result, including an untagged
        // request, leaves the completer waiting.
        if ((CaptureSession) owner.mCompleter != null && (tag = totalCaptureResult.getRequest().getTag()) instanceof OptionsBundle
                && (tagValue = ((OptionsBundle) tag).get("Camera2CameraControl")) != null
                && tagValue.equals(((CaptureSession) owner.mCompleter).hashCode())) {
            captureSession = (CaptureSession) owner.mCompleter;
            // The field is cleared before notifying, so a later result carrying the same tag
            // cannot complete the session a second time.
            owner.mCompleter = null;
        } else {
            captureSession = null;
        }
        if (captureSession != null) {
            captureSession.notifyResult(null);
        }
        return false;
    }
}
