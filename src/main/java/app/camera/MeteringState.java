/*
 * Holds the mutable metering state of one camera control: auto-exposure, auto-focus and
 * white-balance regions that start as empty arrays rather than null, a volatile dirty flag whose
 * writes other threads see, and a pending completer.
 */
package app.camera;

import android.hardware.camera2.params.MeteringRectangle;

import java.util.concurrent.Executor;

import executor.CameraExecutor;
import futures.Completer;

public final class MeteringState {
    public final CameraControl camera;
    public final Executor executor;
    public volatile boolean dirty = false;
    public MeteringRectangle[] aeRegions = new MeteringRectangle[0];
    public MeteringRectangle[] afRegions = new MeteringRectangle[0];
    public MeteringRectangle[] awbRegions = new MeteringRectangle[0];
    public Completer pendingCompleter = null;
    public MeteringState(CameraControl camera, CameraExecutor executor) {
        this.camera = camera;
        this.executor = executor;
    }
}
