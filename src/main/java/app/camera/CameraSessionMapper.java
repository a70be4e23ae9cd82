/*
 * Adapts a session-opening step to a FutureFunction chain. The device, output and surface list are
 * captured at construction, and apply passes them, together with the owning factory, to
 * CameraSessionFactory.openSession and returns the future it gets back.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

import java.util.List;

import chains.FutureFunction;
import params.CameraSessionOutput;
import pending.CancellableFuture;

public final class CameraSessionMapper
        implements FutureFunction {
    public final CameraSessionOutput CameraSessionOutput;
    public final List list;
    public final CameraSessionFactory owner;
    public final CameraDevice cameraDevice;

    public CameraSessionMapper(
            CameraSessionFactory CameraSessionFactory,
            CameraDevice cameraDevice,
            CameraSessionOutput CameraSessionOutput,
            List list) {
        this.owner = CameraSessionFactory;
        this.cameraDevice = cameraDevice;
        this.CameraSessionOutput = CameraSessionOutput;
        this.list = list;
    }

    /**
     * The stored fields are forwarded instead of the incoming argument, and openSession's future
     * is returned directly.
     */
    public CancellableFuture apply(Object obj) {
        List list = (List) obj;
        return CameraSessionFactory.openSession(
                this.owner,
                this.cameraDevice,
                this.CameraSessionOutput,
                this.list);
    }
}
