/*
 * Hands a completer callback over to the controller's executor: complete posts a CompleterTask
 * that calls updateSession with the given session, and returns a label for the request. Kind 0
 * returns the clear label and posts task kind 1, and any other kind returns the add label and
 * posts task kind 0.
 */
package app.camera2;

import futures.CaptureSession;
import futures.CaptureSessionCallback;

import interop.Camera2CameraControl;

import java.util.concurrent.Executor;

public final class CaptureOptionsCompleter implements CaptureSessionCallback {
    public final int kind;
    public final Camera2CameraControl target;

    public CaptureOptionsCompleter(Camera2CameraControl controller, int kind) {
        this.kind = kind;
        this.target = controller;
    }

    @Override
    public final Object complete(CaptureSession captureSession) {
        switch (this.kind) {
            case 0:
                Camera2CameraControl clearRequest = this.target;
                ((Executor) clearRequest.mExecutor).execute(new CompleterTask(clearRequest, captureSession, 1));
                return "clearCaptureRequestOptions";
            default:
                Camera2CameraControl addRequest = this.target;
                ((Executor) addRequest.mExecutor).execute(new CompleterTask(addRequest, captureSession, 0));
                return "addCaptureRequestOptions";
        }
    }
}
