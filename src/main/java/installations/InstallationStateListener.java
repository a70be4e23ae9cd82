/*
 * Completes j_2 with the installation ID once an entry reaches a settled state, and ignores
 * errors.
 */
package installations;

import com.google.firebase.installations.local.PersistedInstallationEntry;

import ic.j_2;

public final class InstallationStateListener implements InstallationListener {
    public final j_2 completion;

    @Override // installations.InstallationListener
    public final boolean onInstallationError(Exception exc) {
        // Returning false keeps this listener registered after an error, so a later entry can
        // still complete it.
        return false;
    }

    public InstallationStateListener(j_2 completion) {
        this.completion = completion;
    }

    @Override // installations.InstallationListener
    public final boolean onInstallationEntry(PersistedInstallationEntry persistedInstallationEntry) {
        // Only unregistered, registered or errored entries complete it. Any other state, such as a
        // not-generated entry, returns false and the listener keeps waiting.
        if (!persistedInstallationEntry.isUnregistered() && !persistedInstallationEntry.isRegistered() && !persistedInstallationEntry.isErrored()) {
            return false;
        }
        this.completion.d(persistedInstallationEntry.getFirebaseInstallationId());
        return true;
    }
}
