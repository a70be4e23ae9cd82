/*
 * Runnable that either closes a capture session or reports it finished, chosen by kind 0 or any
 * other value. Closing first unregisters the session from its connection and then notifies the
 * callbacks.
 */
package app.camera;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final CaptureSessionState source;
    public final CaptureSessionState target;

    public TaskRunnable(CaptureSessionState source, CaptureSessionState target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    public void run() {
        switch (this.kind) {
            case 0:
                CaptureSessionState sidecar = this.source;
                Connection connection = sidecar.connection;
                // The connection lock guards both session lists, and the removal finishes before
                // finishSession and onClosed run.
                synchronized (connection.lock) {
                    connection.pendingSessions.remove(sidecar);
                    connection.openSessions.remove(sidecar);
                }
                this.source.finishSession(this.target);
                this.source.stateCallback.onClosed(this.target);
                return;
            default:
                // Any kind other than 0 only calls onFinished and leaves the connection lists
                // untouched.
                this.source.stateCallback.onFinished(this.target);
                return;
        }
    }
}
