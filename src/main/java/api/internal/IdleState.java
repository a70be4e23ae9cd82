/*
 * Not-yet-connected state of an ApiClientImpl. enqueue adds requests to the host's request
 * collection for later, while execute refuses them with an IllegalStateException. connect takes
 * the client's lock, replaces the client's state with a ConnectingState built from the client's
 * settings, starts it and wakes waiting threads. Connection events are ignored in this state, and
 * disconnect tells each registered client to disconnect. A static helper builds ListenerHandle
 * objects after null checks.
 */
package api.internal;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class IdleState implements ConnectionState, callbacks.ConnectionEventCallbacks, callbacks.ConnectionFailureCallbacks {
    public final Object client;

    public IdleState() {
        // The set is backed by a WeakHashMap, so its entries do not keep their elements alive.
        this.client = Collections.newSetFromMap(new WeakHashMap<>());
    }

    public IdleState(Object object) {
        this.client = object;
    }

    @Override
    public final ApiRequest enqueue(ApiRequest request) {
        ((ApiClientImpl) this.client).host.requests.add(request);
        return request;
    }

    @Override
    public final ApiRequest execute(ApiRequest request) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final void connect() {
        ApiClientImpl apiClientImpl = (ApiClientImpl) this.client;
        apiClientImpl.lock.lock();
        try {
            ApiClientImpl localApiClientImpl = apiClientImpl;
            // The new state is installed before its connect() is called, so anything reading
            // client state during that call sees ConnectingState.
            apiClientImpl.state = new ConnectingState(localApiClientImpl, localApiClientImpl.apiAvailability, localApiClientImpl.apiKeys, localApiClientImpl.clientSettings, localApiClientImpl.apiRegistry, localApiClientImpl.lock, localApiClientImpl.options);
            apiClientImpl.state.connect();
            // signalAll runs while the lock is held, and the finally block releases the lock even
            // if the new state's connect() throws.
            apiClientImpl.condition.signalAll();
            return;
        }
        finally {
            apiClientImpl.lock.unlock();
        }
    }

    @Override
    public final void onConnectionFailure(ConnectionResult connectionResult, api.ClientKey clientKey, boolean flag) {
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onConnectionSuspended(int code) {
    }

    @Override
    public final void disconnect() {
        Object object = this.client;
        Iterator<api.ApiClient> iterator = ((ApiClientImpl)object).clients.values().iterator();
        while (iterator.hasNext()) {
            api.ApiClient apiClient = iterator.next();
            apiClient.disconnect();
        }
        ((ApiClientImpl)object).host.requestsSnapshot = Collections.emptySet();
    }

    @Override
    public final boolean isConnected() {
        ClientConnectionControl clientConnectionControl = ((ApiClientHost) this.client).control;
        // With no control object present, this reports not connected instead of failing on null.
        boolean connected = clientConnectionControl != null && clientConnectionControl.isConnected();
        return connected;
    }

    @Override
    public final boolean isReady() {
        return true;
    }
    public static ListenerHandle createListenerHandle(Looper looper, Object listener, String listenerType) {
        // The checks run in the order listener, looper, type, so when several arguments are null
        // the listener is the one reported.
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        if (looper == null) {
            throw new NullPointerException("Looper must not be null");
        }
        if (listenerType == null) {
            throw new NullPointerException("Listener type must not be null");
        }
        return new ListenerHandle(looper, listener, listenerType);
    }
}
