/*
 * Fails every queued task with a RemoteException when a remote binder dies, then hands control
 * back to the owner. The type field picks how owner is cast: 0 means b_2, and any other value
 * means kd.i. Both branches do the same things in the same order. They log the death, pass the
 * exception to each pending task's listener, empty the pending list and then call the owner's
 * follow-up method (d() or b()).
 */
package app.core;

import android.os.IBinder;
import android.os.RemoteException;

import app.core.b_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {

    public final int type;
    public final Object owner;

    public BinderDeathRecipient(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void binderDied() {
        switch (this.type) {
            case 0:
                b_2 manager = (b_2) this.owner;
                manager.b.d("reportBinderDeath");
                a0.h_2.u(manager.i.get());
                String str = manager.c;
                manager.b.d("%s : Binder has died.", new Object[]{str});
                ArrayList arrayList = manager.d;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    GuardedTask task = (GuardedTask) it.next();
                    // A separate exception is built for each task, with the message being the
                    // owner's c value followed by " : Binder has died.". Tasks with a null
                    // listener get no callback but are still dropped by the clear below.
                    RemoteException e = new RemoteException(String.valueOf(str).concat(" : Binder has died."));
                    ic.j_2 listener = task.listener;
                    if (listener != null) {
                        listener.c(e);
                    }
                }
                // The list is emptied only after the iterator loop ends, so the loop never sees a
                // modified list, and it is already empty when d() runs.
                arrayList.clear();
                manager.d();
                break;
            // Any type other than 0 lands here, so owner must then be a kd.i or the cast throws
            // ClassCastException.
            default:
                kd.i client = (kd.i) this.owner;
                client.b.a("reportBinderDeath");
                a0.h_2.u(client.i.get());
                String str2 = client.c;
                client.b.a("%s : Binder has died.", new Object[]{str2});
                ArrayList arrayList2 = client.d;
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    kd.f_2 task2 = (kd.f_2) it2.next();
                    RemoteException e2 = new RemoteException(String.valueOf(str2).concat(" : Binder has died."));
                    ic.j_2 tCS = task2.P;
                    if (tCS != null) {
                        tCS.c(e2);
                    }
                }
                arrayList2.clear();
                client.b();
                break;
        }
    }
}
