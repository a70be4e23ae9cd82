/*
 * Holds one shared ExecutorService, built through zap.zaa(), whose threads are named GAC_Executor.
 */
package api.internal;

import com.google.android.gms.internal.base.zap;

import threads.NamedThreadFactory;

import java.util.concurrent.ExecutorService;

public abstract class BackgroundExecutors {
    public static final ExecutorService gacExecutor = zap.zaa()
        .zac(2,new NamedThreadFactory("GAC_Executor"), 2);
}
