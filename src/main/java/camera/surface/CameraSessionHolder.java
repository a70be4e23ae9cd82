/*
 * Groups the executor and state callback used by a camera session with a mutable current state,
 * which stays null until a caller assigns it.
 */
package camera.surface;

import camera.backend.CameraStateHolder;

import java.util.concurrent.Executor;

import util.TaskExecutor;

public final class CameraSessionHolder {
    public final Executor executor;
    public final SyncStateHolder callback;
    public StateValue currentState = null;

    public CameraSessionHolder(TaskExecutor executor, CameraStateHolder callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
