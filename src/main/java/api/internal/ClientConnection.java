/*
 * Coordinates a set of API clients as one connection whose behaviour is handed to a swappable
 * ConnectionState, starting as IdleState. Public calls such as connect, enqueue and execute go
 * straight to the current state, while client callbacks for connection, suspension and failure
 * reach it under the shared lock. blockingConnect waits on a condition of that lock until the
 * state leaves ConnectingState. failConnection records the failure, resets to idle and signals
 * that condition, so failures wake blocked callers.
 */
package api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import feature.ApiFeature;
import options.ClientOptions;
import options.ClientSettings;
import api.ApiClient;
import api.ApiRegistry;
import api.ClientKey;
import availability.ApiAvailability;
import app.checks.ChatUtils;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * An implementation of {@link ClientConnectionControl} that hands every call to its current
 * {@link ConnectionState}, guarded by a shared lock.
 */
public final class ClientConnection implements ClientConnectionControl, ConnectionListener {
    public final Context context;

    /**
     * The lock that guards state changes.
     */
    public final Lock lock;

    /**
     * The handler that receives posted state tasks.
     */
    public final ConnectionHandler handler;

    public final ClientCallbacks callbacks;

    /**
     * Cleared by disconnect only while the current state reports ready; in any other state its
     * entries are kept.
     */
    public final HashMap pendingResults = new HashMap();

    /**
     * Clients by their key.
     */
    public final Map clients;
    public final Map apiKeys;

    /**
     * The failure result, returned by {@link #blockingConnect(TimeUnit)} when not connected.
     */
    public ConnectionResult connectionResult = null;

    public final ClientSettings clientSettings;

    /**
     * Awaited while connecting.
     */
    public final Condition condition;

    public final ConnectionHost host;
    public final ApiAvailability apiAvailability;
    public final ApiRegistry apiRegistry;

    /**
     * The current connection state.
     */
    public volatile ConnectionState state;

    public int bufferedCount;

    /**
     * Constructs a new instance of this class.
     */
    public ClientConnection(final Context context, final ConnectionHost
            host, Lock lock,
                            Looper looper, ClientOptions options, Map clients,
                            ApiAvailability availability, Map apiKeys,
                            ApiRegistry apiRegistry, ArrayList connectionRequests,
                            ClientCallbacks callbacks) {
        this.context = context;
        this.lock = lock;
        this.clientSettings = options;
        this.clients = clients;
        this.apiAvailability = availability;
        this.apiKeys = apiKeys;
        this.apiRegistry = apiRegistry;
        this.host = host;
        this.callbacks = callbacks;

        // Each ConnectionAware request is bound to this connection here, before the first state is
        // created.
        for (int i = 0, size = connectionRequests.size(); i < size; i++) {
            ConnectionAware connectionAware = (ConnectionAware) connectionRequests.get(i);
            connectionAware.connection = this;
        }
        handler = new ConnectionHandler(this, looper, 1);

        this.condition = lock.newCondition();

        // Every new connection starts in IdleState, so isConnected stays false until a
        // ConnectedState is installed.
        this.state = new IdleState(this);
    }

    @Override
    public final void connect() {
        state.connect();
    }

    @Override
    public final boolean isConnected() {
        // Only a ConnectedState counts as connected; ConnectingState and every other state report
        // false.
        return state instanceof ConnectedState;
    }

    @Override
    public final ApiRequest enqueue(ApiRequest apiRequest) {
        // zak is called on the request before it reaches the state, so enqueue and execute prepare
        // requests in the same way.
        apiRequest.zak();
        state.enqueue(apiRequest);
        return apiRequest;
    }

    @Override
    public final boolean supportsFeature(ApiFeature feature) {
        return false;
    }

    @Override
    public final ConnectionResult blockingConnect(TimeUnit timeUnit) {
        connect();
        // The wait budget is three units of the given unit: TimeUnit.SECONDS gives 3,000,000,000
        // nanoseconds.
        long duration = timeUnit.toNanos(3L);
        while (state instanceof ConnectingState) {
            try {
                // Once the budget is spent while still connecting, the attempt is abandoned
                // through disconnect and result code 14 is returned.
                if (duration <= 0) {
                    disconnect();
                    return new ConnectionResult(14, null);
                }
                // awaitNanos returns the time left, so a wake-up after 1 second of a 3 second
                // budget leaves 2 seconds for the next wait instead of restarting the budget.
                duration = condition.awaitNanos(duration);
            } catch (InterruptedException e) {
                // The interrupt flag is restored so callers further up can still see the
                // interruption, and code 15 is returned.
                Thread.currentThread().interrupt();
                return new ConnectionResult(15, null);
            }
        }
        // After leaving ConnectingState the outcome is chosen in order: success, then the failure
        // stored by failConnection, else code 13.
        if (state instanceof ConnectedState) {
            return ConnectionResult.T;
        } else if (this.connectionResult != null) {
            return this.connectionResult;
        } else {
            return new ConnectionResult(13, null);
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final ApiRequest execute(ApiRequest apiRequest) {
        apiRequest.zak();
        return state.execute(apiRequest);
    }

    @Override
    public final void disconnect() {
        if (state.isReady()) {
            pendingResults.clear();
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer,
                        String[] args) {
        String indent = String.valueOf(prefix).concat("  ");
        writer.append(prefix).append("mState=").println(state);
        // Walks the API keys rather than the clients map, finding each client through
        // key.clientKey; each client's dump is indented two spaces deeper than the state line.
        for (ClientKey key : (Set<ClientKey>) apiKeys.keySet()) {
            writer.append(prefix).append(key.name).println(":");
            ApiClient client =
                (ApiClient) clients.get(key.clientKey);
            ChatUtils.checkNotNull(client);
            client.dump(indent, fd, writer, args);
        }
    }

    /**
     * Records the failure, returns to the idle state and wakes callers waiting on the condition.
     */
    public final void failConnection(ConnectionResult result) {
        lock.lock();
        try {
            this.connectionResult = result;
            // A fresh IdleState replaces the state that failed, and its disconnect runs while the
            // lock is still held.
            this.state = new IdleState(this);
            state.disconnect();
            // Wakes every thread waiting in blockingConnect; they then see a state other than
            // ConnectingState and return the stored connectionResult.
            condition.signalAll();
        } finally {
            lock.unlock();
        }
    }

    /*
     * Posts a state task to the handler.
     */
    public final void postTask(ConnectionStateTask connectionStateTask) {
        // The task travels as the message object with what set to 1, for ConnectionHandler to
        // process on the looper given to the constructor.
        handler.sendMessage(handler.obtainMessage(1, connectionStateTask));
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        // Taking the shared lock keeps failConnection from swapping the state while the current
        // state handles the event.
        lock.lock();
        try {
            state.onConnected(connectionHint);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        lock.lock();
        try {
            this.state.onConnectionSuspended(cause);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult,
                        ClientKey apiClient,
                        boolean isStartingPhase) {
        lock.lock();
        try {
            state.onConnectionFailure(connectionResult, apiClient, isStartingPhase);
        } finally {
            lock.unlock();
        }
    }
}
