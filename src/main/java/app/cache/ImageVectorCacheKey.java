/*
 * Cache key that pairs an ImageVector with an int of configuration flags. Two keys match only when
 * Intrinsics.areEqual finds the vectors equal and the flag values are identical, and the hash is
 * built from the same two fields.
 */
package app.cache;

import helpers.ApiCall;

import intrinsics.Intrinsics;

import vectors.ImageVector;

public final class ImageVectorCacheKey {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorCacheKey(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorCacheKey)) {
            return false;
        }
        ImageVectorCacheKey imageVectorCacheKey = (ImageVectorCacheKey) obj;
        ImageVector imageVector = imageVectorCacheKey.imageVector;
        if (!Intrinsics.areEqual(this.imageVector, imageVector)) {
            return false;
        }
        return this.configFlags == imageVectorCacheKey.configFlags;
    }

    public final int hashCode() {
        // The hash is 31 * vector hash + flags, so a vector hash of 2 with flags 5 gives 67.
        // Because imageVector.hashCode() is called directly, the vector must be non-null here.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageVectorEntry(imageVector=");
        builder.append(this.imageVector);
        builder.append(", configFlags=");
        return ApiCall.appendAndClose(builder, this.configFlags, ')');
    }
}
