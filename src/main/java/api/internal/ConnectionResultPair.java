package api.internal;

import com.google.android.gms.common.ConnectionResult;

import app.checks.ChatUtils;

/**
 * A class for holding a {@link ConnectionResult} and an integer constant.
 */
public final class ConnectionResultPair {
    /*
     * The connection result.
     */
    public final ConnectionResult result;
    /*
     * The integer constant.
     */
    public final int errorCode;

    public ConnectionResultPair(ConnectionResult connectionResult, int errorCode) {
        // A result is required. The error code is stored without checks.
        ChatUtils.checkNotNull(connectionResult);
        this.result = connectionResult;
        this.errorCode = errorCode;
    }
}
