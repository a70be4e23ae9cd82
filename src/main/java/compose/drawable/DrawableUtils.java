/*
 * Returns a drawable's intrinsic width and height packed into one long, or Size.Unspecified when
 * either is negative, which Android uses for drawables without an intrinsic size.
 */
package compose.drawable;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.f1_2;

import com.bumptech.glide.c_2;

import lazy.Lazy;

import geometry.Size;

import delegates.LazyDelegates;

public abstract class DrawableUtils {
    public static final Lazy placeholderSize = LazyDelegates.lazyOf(f1_2.i0);

    public static final long computeIntrinsicSize(Drawable drawable) {
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0)
            return c_2.e(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return Size.Unspecified;
    }
}
