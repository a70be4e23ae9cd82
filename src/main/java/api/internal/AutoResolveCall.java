/*
 * Runs one API call by invoking its AutoResolveRequirements against the request's client and
 * reporting the outcome through a ListenerCallback. Failures arrive either as a Status, which the
 * ExceptionMapper turns into an exception, or as a RuntimeException that is set directly; both end
 * in setException on the task source. The requirements also decide whether missing features
 * auto-resolve and which features the call needs, and storeResult registers the task with a
 * TaskHolder and watches for its completion.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import holder.TaskHolder;
import api.ApiClient;
import tasks.ListenerCallback;
import listeners.CompletionDispatcher;

public final class AutoResolveCall extends BaseApiCall {

    public final ListenerCallback taskSource;
    public final AutoResolveRequirements requirements;
    public final ExceptionMapper exceptionMapper;

    public AutoResolveCall(int priority, AutoResolveRequirements requirements, ListenerCallback taskSource, ExceptionMapper exceptionMapper) {
        super(priority);
        this.taskSource = taskSource;
        this.requirements = requirements;
        this.exceptionMapper = exceptionMapper;
        // A call with priority 2 may not ask to auto-resolve missing features: priority 2 with
        // shouldAutoResolveMissingFeatures true fails at construction, while any other priority
        // with the same requirements is accepted.
        if (priority == 2 && requirements.shouldAutoResolveMissingFeatures()) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void failWith(Status status) {
        Exception apiException = exceptionMapper.getException(status);
        this.taskSource.setException(apiException);
    }

    @Override
    public final void failWithException(RuntimeException runtimeException) {
        this.taskSource.setException(runtimeException);
    }

    @Override
    public final void runTask(ClientRequest clientRequest) throws DeadObjectException {
        try {
            this.requirements.invoke((ApiClient) clientRequest.client, this.taskSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            failWith(ApiCallHandler.fromRemoteException(e));
        } catch (RuntimeException e) {
            this.taskSource.setException(e);
        }
    }

    @Override
    public final void storeResult(TaskHolder taskHolder, boolean resolution) {
        ListenerCallback task = this.taskSource;
        // The task is recorded in pendingTasks under its resolution flag, and a
        // CompletionDispatcher bound to the same holder and task is attached to run once the task
        // completes.
        taskHolder.pendingTasks.put(task, resolution);
        task.task.addOnCompleteListener(new CompletionDispatcher(5, taskHolder, task));
    }

    @Override
    public final boolean shouldAutoResolve(ClientRequest clientRequest) {
        return requirements.shouldAutoResolveMissingFeatures();
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientRequest clientRequest) {
        return requirements.zab();
    }
}
