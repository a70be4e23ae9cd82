/*
 * Adapts ResultCallback to PendingResult, so whichever code delivers a Status to this callback
 * completes the wrapped pending result with that same status.
 */
package api.internal;

import com.google.android.gms.common.api.Status;

/**
 * Forwards the received status to the given PendingResult.
 */
public final class StatusResultCallback extends ResultCallback {
    public final PendingResult pendingResult;

    public StatusResultCallback(PendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onResult(Status status) {
        pendingResult.setResult(status);
    }
}
