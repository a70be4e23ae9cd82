/*
 * Base type for queued API calls: each holds a fixed priority and declares how it runs against a
 * client request, how it fails and how it stores its result in a TaskHolder.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import holder.TaskHolder;

public abstract class ApiCallHandler {

    public final int priority;

    public ApiCallHandler(int priority) {
        this.priority = priority;
    }

    public static Status fromRemoteException(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        // The status message joins the exception's simple class name and localized message, so a
        // RemoteException with no message gives "RemoteException: null" with status code 19.
        return new Status(19, simpleName + ": " + localizedMessage);
    }

    public abstract void failWith(Status status);

    public abstract void failWithException(RuntimeException runtimeException);

    public abstract void runTask(ClientRequest clientRequest) throws DeadObjectException;

    public abstract void storeResult(TaskHolder taskHolder, boolean resolution);
}
