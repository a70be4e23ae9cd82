/*
 * Callback interface that receives a ConnectionResult when a connection attempt fails.
 */
package api.internal;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult connectionResult);
}
