/*
 * Receives installation entries or errors. A true result lets the notifier remove the listener, as
 * InstallationsAction does for errors.
 */
package installations;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface InstallationListener {
    boolean onInstallationEntry(PersistedInstallationEntry persistedInstallationEntry);

    boolean onInstallationError(Exception exc);
}
