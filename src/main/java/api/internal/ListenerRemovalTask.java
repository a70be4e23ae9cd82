package api.internal;

import com.google.android.gms.common.Feature;

/**
 * Task of type 4 that removes a listener, found by its ListenerKey, from a ClientRequest's
 * listener map and then completes its callback with false.
 */
public final class ListenerRemovalTask extends TaskCallHandler {
    public final Object key;

    public ListenerRemovalTask(ListenerKey listenerKey, tasks.ListenerCallback listener) {
        super(4, listener);
        this.key = listenerKey;
    }

    @Override
    public final void storeResult(holder.TaskHolder taskHolder, boolean flag) {
    }

    @Override
    public final boolean needsFeatureCheck(ClientRequest request) {
        // Both this method and getRequiredFeatures only verify that the key is still registered.
        // They report no feature check and no required features.
        support.ValueChecks.check(request.listeners.get((ListenerKey) this.key));
        return false;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientRequest request) {
        support.ValueChecks.check(request.listeners.get((ListenerKey) this.key));
        return null;
    }

    @Override
    public final void doExecute(ClientRequest request) {
        // remove returns the removed entry, and that entry is checked, so the key must still be
        // registered when the task runs.
        support.ValueChecks.check(request.listeners.remove((ListenerKey) this.key));
        callback.complete(Boolean.FALSE);
    }
}
