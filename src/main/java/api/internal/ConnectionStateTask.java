/*
 * Base for a unit of work bound to the ConnectionState given at construction.
 */
package api.internal;

public abstract class ConnectionStateTask {
    public final ConnectionState connectionState;

    public ConnectionStateTask(ConnectionState connectionState) {
        this.connectionState = connectionState;
    }

    public abstract void run();
}
