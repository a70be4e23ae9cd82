package camera.surface;

import android.view.Surface;

import camera.core.ImageFrame;

import java.util.concurrent.Executor;

/**
 * A consumer-facing surface with listener registration and lifecycle control.
 */
public interface SurfaceOutput {

    /**
     * Returns the {@link Surface} for this output.
     */
    Surface getSurface();

    /**
     * Sets a listener for this output.
     *
     * @param executor          The to call listener methods on.
     * @param serverEndpoint The listener which handles events from the output.
     */
    void setListener(OutputListener serverEndpoint, Executor executor);

    /**
     * Config of the output side; getCaptureConfig gives the capture side.
     */
    ImageFrame getOutputConfig();

    ImageFrame getCaptureConfig();

    /**
     * Closes this output.
     */
    void close();

    void detach();
}
