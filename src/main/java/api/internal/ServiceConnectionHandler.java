/*
 * Abstract type joining the ApiClient contract with Android's ServiceConnection callbacks; it adds
 * no members.
 */
package api.internal;

import android.content.ServiceConnection;

public abstract class ServiceConnectionHandler implements api.ApiClient, ServiceConnection {
}
