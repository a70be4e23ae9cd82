/*
 * Adapts a Handler to the Executor interface, so each submitted runnable is posted to that
 * handler's message queue.
 */
package api.internal;

import android.os.Handler;

import com.google.android.gms.internal.base.zaq;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(zaq zaq) {
        this.handler = zaq;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
