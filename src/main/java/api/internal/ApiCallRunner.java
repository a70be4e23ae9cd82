/*
 * Adapts one ApiRequest to the ApiCallHandler contract. runTask runs the request against the
 * request's client, and any RuntimeException it throws is turned into a failed Status on that same
 * request. storeResult records the request in a TaskHolder and attaches a listener for its status.
 */
package api.internal;

import android.os.DeadObjectException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

public final class ApiCallRunner extends ApiCallHandler {
    public final ApiRequest apiCall;

    public ApiCallRunner(int callType, ApiRequest apiCall) {
        super(callType);
        // A null request is rejected here, so no later method needs to check apiCall.
        if (apiCall == null) {
            throw new NullPointerException("Null methods are not runnable.");
        }
        this.apiCall = apiCall;
    }

    @Override
    public final void failWith(Status status) {
        try {
            this.apiCall.setFailedResult(status);
            return;
        }
        catch (IllegalStateException illegalStateException) {
            Log.w("ApiCallRunner", "Exception reporting failure", illegalStateException);
            return;
        }
    }

    @Override
    public final void failWithException(RuntimeException runtimeException) {
        Object status = Status.U;
        String string = runtimeException.getClass().getSimpleName();
        String string2 = runtimeException.getLocalizedMessage();
        // The message is the simple class name, a colon and the localized message, given status
        // code 10. For example, an IllegalArgumentException with message "bad" gives
        // "IllegalArgumentException: bad". A null message appears as "null", and String.valueOf
        // keeps the capacity count from failing on it.
        StringBuilder stringBuilder = new StringBuilder(string.length() + 2 + String.valueOf(string2).length());
        stringBuilder.append(string).append(": ").append(string2);
        this.failWith(new Status(10, stringBuilder.toString()));
    }

    @Override
    public final void runTask(ClientRequest request) throws DeadObjectException {
        try {
            this.apiCall.run(request.client);
            return;
        }
        catch (RuntimeException e) {
            this.failWithException(e);
            return;
        }
    }

    @Override
    public final void storeResult(holder.TaskHolder taskHolder, boolean flag) {
        // The request is put into the holder's results map with the flag before its status
        // listener is attached.
        taskHolder.results.put(this.apiCall, flag);
        this.apiCall.addStatusListener(new PendingCallStatusListener(taskHolder, this.apiCall));
    }
}
