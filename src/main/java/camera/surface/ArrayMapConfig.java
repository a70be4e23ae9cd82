package camera.surface;

import android.util.ArrayMap;

/**
 * Options container backed by an {@link ArrayMap}.
 */
public final class ArrayMapConfig extends CameraSessionFactory {

    /**
     * Each call starts from a new, empty ArrayMap.
     */
    public static ArrayMapConfig create() {
        return new ArrayMapConfig(new ArrayMap<>());
    }

    protected ArrayMapConfig(ArrayMap map) {
        super(map);
    }

}
