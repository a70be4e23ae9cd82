/*
 * Tracks connectivity broadcasts and tells the session's delegate when the network becomes
 * available.
 */
package net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkChangeReceiver extends BroadcastReceiver {

    public final SessionImpl listener;
    public boolean connected = false;

    public NetworkChangeReceiver(SessionImpl listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        var previousState = connected;
        connected = activeNetwork != null && activeNetwork.isConnected();
        // Fires only on a change from disconnected to connected; because connected starts false,
        // the first connected broadcast also fires.
        if (connected && !previousState) {
            listener.delegate.onNetworkAvailable();
        }
    }
}
