/*
 * Work that tears down a service link held by an owner, with partition choosing the teardown.
 * Partition 0 unbinds the owner's connection and clears its binding fields. Any other value
 * unlinks the death recipient from the binder reached through an m5.q_2's Q field.
 */
package app.core;

import app.core.b_2;

public final class ServiceUnbindTask extends GuardedTask {

    public final Object owner;
    public final int partition;

    public ServiceUnbindTask(Object obj, int i) {
        super();
        this.partition = i;
        this.owner = obj;
    }

    @Override
    public final void doWork() {
        int i = this.partition;
        Object obj = this.owner;
        switch (i) {
            case 0:
                b_2 manager = (b_2) obj;
                if (manager.m != null) {
                    manager.b.d("Unbind from service.", new Object[0]);
                    manager.a.unbindService(manager.l);
                    manager.g = false;
                    manager.m = null;
                    manager.l = null;
                }
                // Called whether or not a binding existed, so it also runs when m was already
                // null.
                manager.d();
                break;
            default:
                m5.q_2 connection = (m5.q_2) obj;
                b_2 manager2 = (b_2) connection.Q;
                manager2.b.d("unlinkToDeath");
                // If m is null this throws, and because super() left the listener null, run drops
                // the exception.
                manager2.m.asBinder().unlinkToDeath(manager2.j, 0);
                b_2 manager3 = (b_2) connection.Q;
                manager3.m = null;
                manager3.g = false;
                break;
        }
    }
}
