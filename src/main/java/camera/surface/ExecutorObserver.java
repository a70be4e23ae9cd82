/*
 * Observes Result changes and never handles them on the notifying thread: each value is wrapped
 * with this observer into a task that runs on the executor given at construction. The atomic flag
 * starts out true.
 */
package camera.surface;

import androidx.appcompat.widget.j_2;
import androidx.lifecycle.Observer;

import app.camera.RequestState;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An observer that moves the value to an executor.
 */
public final class ExecutorObserver implements Observer<Result> {
    public final AtomicBoolean multiTypeWrapper = new AtomicBoolean(true);
    public final RequestState d0Executor;
    public final Executor requestState;

    public ExecutorObserver(Executor requestState, RequestState d0Executor) {
        this.requestState = requestState;
        this.d0Executor = d0Executor;
    }

    @Override
    public final void onChanged(Result value) {
        // Returns once the task is queued, so the value may be handled after onChanged has
        // returned.
        requestState.execute(
                new j_2(3, this, value));
    }
}
