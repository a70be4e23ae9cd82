/*
 * Contract for one state of a client connection: it queues or executes requests, starts and ends
 * the connection, and reacts to connect, suspend and failure events.
 */
package api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionState {
    ApiRequest enqueue(ApiRequest request);

    void onConnected(Bundle bundle);

    ApiRequest execute(ApiRequest request);

    void connect();

    void onConnectionFailure(ConnectionResult connectionResult, api.ClientKey clientKey, boolean flag);

    void onConnectionSuspended(int code);

    void disconnect();

    boolean isReady();
}
