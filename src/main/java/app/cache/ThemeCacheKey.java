/*
 * Cache key that pairs a Resources.Theme with an int id. Equality needs an equal theme and the
 * same id, and the hash is 31 * theme hash + id.
 */
package app.cache;

import android.content.res.Resources;

import helpers.ApiCall;

import intrinsics.Intrinsics;

public final class ThemeCacheKey {
    public final Resources.Theme theme;
    public final int id;

    /**
     * The id comes first and the theme second, the reverse of the field order.
     */
    public ThemeCacheKey(int id, Resources.Theme theme) {
        this.theme = theme;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeCacheKey)) {
            return false;
        }
        ThemeCacheKey themeCacheKey = (ThemeCacheKey) obj;
        Resources.Theme theme = themeCacheKey.theme;
        if (!Intrinsics.areEqual(this.theme, theme)) {
            return false;
        }
        return this.id == themeCacheKey.id;
    }

    public final int hashCode() {
        // The theme must be non-null here, since its hashCode() is called directly.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Key(theme=");
        builder.append(this.theme);
        builder.append(", id=");
        return ApiCall.appendAndClose(builder, this.id, ')');
    }
}
