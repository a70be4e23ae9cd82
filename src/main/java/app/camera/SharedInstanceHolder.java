/*
 * Exposes one eagerly created shared instance through a static field.
 */
package app.camera;

public final class SharedInstanceHolder extends net.selrelio.PreviewDefaults {
    public static final SharedInstanceHolder instance = new SharedInstanceHolder();
}
