/*
 * A Runnable that CaptureOptionsCompleter posts onto the controller's executor. Whatever kind it
 * carries, run passes the stored session to the controller's updateSession, so that call happens
 * on the executor's thread rather than the caller's.
 */
package app.camera2;

import futures.CaptureSession;

import interop.Camera2CameraControl;

public final class CompleterTask implements Runnable {
    public final int kind;
    public final Camera2CameraControl target;
    public final CaptureSession session;

    public CompleterTask(Camera2CameraControl controller, CaptureSession session, int kind) {
        this.kind = kind;
        this.target = controller;
        this.session = session;
    }

    @Override
    public final void run() {
        Camera2CameraControl control = this.target;
        CaptureSession captureSession = this.session;
        switch (this.kind) {
            case 0:
                control.updateSession(captureSession);
                return;
            default:
                control.updateSession(captureSession);
                return;
        }
    }
}
