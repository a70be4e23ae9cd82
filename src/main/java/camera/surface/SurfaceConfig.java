/*
 * An immutable pair of int-coded surface type and size, with value equality and readable names.
 * Zero stands for an absent value and is rejected by the constructor, so every instance holds two
 * nonzero codes.
 */
package camera.surface;

import camera.backend.IntEnums;
import enums.SurfaceEnumNames;

public final class SurfaceConfig {


    public final int configType;
    public final int configSize;

    public SurfaceConfig(
            int configType,
            int configSize) {
        // Zero is treated like a missing value and throws NullPointerException, the same exception
        // a null argument would give.
        if (configType == 0) throw new NullPointerException("Null configType");
        this.configType = configType;
        if (configSize == 0) throw new NullPointerException("Null configSize");
        this.configSize = configSize;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SurfaceConfig) {
            SurfaceConfig that = (SurfaceConfig) o;
            // Codes are compared through IntEnums, not with ==.
            return IntEnums.areEqual(configType, that.configType)
                    && IntEnums.areEqual(configSize, that.configSize);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is ((1 × 1000003) ^ hashOf(type)) × 1000003 ^ hashOf(size); int overflow just
        // wraps.
        int hash = 1;
        hash *= 1000003;
        hash ^= IntEnums.hashOf(configType);
        hash *= 1000003;
        hash ^= IntEnums.hashOf(configSize);
        return hash;
    }

    @Override
    public String toString() {
        // Codes print as names from SurfaceEnumNames, not as raw ints.
        return "SurfaceConfig{"
                + "configType=" + SurfaceEnumNames.typeName(configType) + ", "
                + "configSize=" + SurfaceEnumNames.sizeName(configSize)
                + "}";
    }
}
