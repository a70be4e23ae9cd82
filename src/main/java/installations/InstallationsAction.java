/*
 * Runs one of three operations chosen by kind, each acting on target with the single boolean flag.
 * Kind 0 forwards the flag to FirebaseInstallations.a. Kind 1 brings the stored installation entry
 * up to date and passes the result to e. It then tells FID listeners of an ID change, records a
 * registered ID, and either hands a good entry to h or reports an error to pending listeners. Any
 * other kind toggles the active flag of an i2_2, either starting its runner or resetting state and
 * failing its pending callback.
 */
package installations;

import a3.i;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import fa.i2_2;

import java.io.IOException;
import java.util.Iterator;

import app.camera.e_2;
import app.camera.h_2;

public final class InstallationsAction implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public InstallationsAction(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseInstallations installations = (FirebaseInstallations) this.target;
                Object obj = FirebaseInstallations.m;
                installations.a(this.flag);
                return;
            case 1:
                FirebaseInstallations installations2 = (FirebaseInstallations) this.target;
                boolean z = this.flag;
                Object obj2 = FirebaseInstallations.m;
                PersistedInstallationEntry entry = installations2.d();
                PersistedInstallationEntry updatedEntry = null;
                Exception error = null;
                try {
                    // Errored or unregistered entries go to g. Other entries go to b only when the
                    // flag forces it or the auth token has expired.
                    if (entry.isErrored() || entry.isUnregistered()) {
                        updatedEntry = installations2.g(entry);
                    } else if (z || installations2.d.isAuthTokenExpired(entry)) {
                        updatedEntry = installations2.b(entry);
                    } else {
                        // An unexpired token with no forcing returns here, and no listener is
                        // notified.
                        return;
                    }
                } catch (FirebaseInstallationsException e) {
                    // A thrown FirebaseInstallationsException skips e and the FID notices and goes
                    // straight to the error loop below.
                    error = e;
                }
                if (error == null) {
                    installations2.e(updatedEntry);
                    synchronized (installations2) {
                        // FID listeners hear only an actual ID change, found by comparing the ID
                        // before and after. An empty listener set skips the comparison.
                        if (installations2.k.size() != 0 && !entry.getFirebaseInstallationId().equals(updatedEntry.getFirebaseInstallationId())) {
                            Iterator it = installations2.k.iterator();
                            while (it.hasNext()) {
                                ((FidListener) it.next()).onFidChanged(updatedEntry.getFirebaseInstallationId());
                            }
                        }
                    }
                    if (updatedEntry.isRegistered()) {
                        String firebaseInstallationId = updatedEntry.getFirebaseInstallationId();
                        synchronized (installations2) {
                            installations2.j = firebaseInstallationId;
                        }
                    }
                    // An errored result becomes a BAD_CONFIG error and a not-generated result
                    // becomes an IOException asking for a retry. Any other state goes to h and
                    // returns without reaching the error loop.
                    if (updatedEntry.isErrored()) {
                        error = new FirebaseInstallationsException(FirebaseInstallationsException.Status.BAD_CONFIG);
                    } else if (updatedEntry.isNotGenerated()) {
                        error = new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.");
                    } else {
                        installations2.h(updatedEntry);
                        return;
                    }
                }
                // Listeners that handled the failure are dropped.
                synchronized (installations2.g) {
                    Iterator it2 = installations2.l.iterator();
                    while (it2.hasNext()) {
                        if (((InstallationListener) it2.next()).onInstallationError(error)) {
                            it2.remove();
                        }
                    }
                }
                return;
            // Any kind other than 0 or 1 arrives here, so target must be an i2_2.
            default:
                i2_2 control = (i2_2) this.target;
                boolean z2 = control.b;
                boolean z3 = this.flag;
                // Only a change of the active flag does anything; setting it to its current value
                // is a no-op.
                if (z2 != z3) {
                    control.b = z3;
                    if (z3) {
                        // On activation, the runner's executor gets work only if c was set, and c
                        // is then cleared so that work is queued once.
                        if (control.c) {
                            h_2 runner = (h_2) control.e;
                            runner.getClass();
                            runner.b.execute(new e_2(runner, 1));
                            control.c = false;
                            return;
                        }
                        return;
                    }
                    // On deactivation, g is replaced under the lock d. Then any pending callback h
                    // is failed with an x.h_2 and nulled, so this path never calls it twice.
                    synchronized (control.d) {
                        control.g = new q.a_2(0);
                    }
                    i callback = (i) control.h;
                    if (callback != null) {
                        callback.b(new x.h_2("The camera control has became inactive."));
                        control.h = null;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
