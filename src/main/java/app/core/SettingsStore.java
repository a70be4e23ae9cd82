/*
 * Keeps a map of named settings and answers the assetOnlyUpdates flag while holding the instance
 * lock.
 */
package app.core;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SettingsStore {

    public final HashMap settings = new HashMap();
    public final AtomicBoolean loaded = new AtomicBoolean(false);

    public final boolean isAssetOnlyUpdates() {
        synchronized (this) {
            // Until the settings are loaded, the flag is reset to false.
            if (!loaded.get()) {
                // The inner lock is on the same object and Java monitors are reentrant, so this
                // does not block.
                synchronized (this) {
                    HashMap map = this.settings;
                    map.put("assetOnlyUpdates", Boolean.FALSE);
                }
            }
            Object value = this.settings.get("assetOnlyUpdates");
            // A missing entry, or a value that is not a Boolean, yields false.
            Boolean bool = value instanceof Boolean ? (Boolean) value : null;
            return bool != null ? bool.booleanValue() : false;
        }
    }
}
