/*
 * Adapts an Android Drawable to a Compose Painter. The constructor records the drawable's
 * intrinsic size as snapshot state and sizes its bounds to it. start attaches a lazily created
 * callback, shows the drawable and starts any animation, while stop, also run when the painter is
 * forgotten, undoes those steps. Each draw resizes the bounds to the draw area and draws onto the
 * native canvas between save and restore.
 */
package compose.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.fragment.app.w_2;
import androidx.lifecycle.r0_2;

import runtime.ForgottenObserver;

import lazy.LazyValue;

import geometry.Size;

import internal.Intrinsics;

import graphics.AndroidCanvas;
import graphics.CanvasConstants;
import graphics.CanvasState;
import graphics.ColorFilterWrap;

import app.util.AppHelpers;

import drawing.DrawScope;

import painter.Painter;

import state.StateFactory;

import layout.LayoutDirection;

import ranges.RangeUtils;

public final class DrawablePainter extends Painter implements ForgottenObserver {
    public final Drawable drawable;
    public final ParcelableSnapshotMutableState intrinsicSize;
    public final ParcelableSnapshotMutableState alpha;
    /**
     * Created on first start and then reused, so restarting attaches the same callback.
     */
    public final LazyValue callbackState;

    public DrawablePainter(Drawable drawable) {
        super();
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.alpha = StateFactory.mutableStateOf(Integer.valueOf(0));
        long j = DrawableUtils.computeIntrinsicSize(drawable);
        this.intrinsicSize = StateFactory.mutableStateOf(new Size(j));
        this.callbackState = new LazyValue(new r0_2(this, 5));
        // Android reports a negative size for drawables without one, and those keep their bounds
        // until onDraw sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0)
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public final void onForgotten() {
        stop();
    }

    /**
     * Hides the drawable without restarting it and detaches the callback, so the drawable no
     * longer calls back into this painter.
     */
    @Override
    public final void stop() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable)
            ((Animatable)drawable).stop();
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    /**
     * Maps a 0 to 1 fraction to a 0 to 255 alpha: 1.0 gives 255, and 1.2 gives 306, which is
     * clamped to 255.
     */
    @Override
    public final void applyAlpha(float f) {
        int i = RangeUtils.clamp(AppHelpers.roundFloat(f * 255), 0, 255);
        this.drawable.setAlpha(i);
    }

    @Override
    public final void applyColorFilter(ColorFilterWrap colorFilterWrap) {
        ColorFilter colorFilter;
        if (colorFilterWrap != null) {
            colorFilter = colorFilterWrap.colorFilter;
        } else {
            colorFilter = null;
        }

        drawable.setColorFilter(colorFilter);
    }

    /**
     * Ordinal 0 becomes 0 and ordinal 1 becomes 1, matching Android's left-to-right and
     * right-to-left constants; any other ordinal throws.
     */
    @Override
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int ordinal = layoutDirection.ordinal();
        int i1;
        if (ordinal != 0) {
            if (ordinal != 1)
                throw new w_2(null);
            i1 = 1;
        } else {
            i1 = 0;
        }
        this.drawable.setLayoutDirection(i1);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((Size)this.intrinsicSize.getValue()).packedValue;
    }

    /**
     * Reading the alpha state ties this draw to it. Bounds follow the rounded draw size each
     * frame, and the restore sits in finally so the canvas is restored even if draw throws.
     */
    @Override
    public final void onDraw(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        CanvasState canvas = drawScope.getDrawContext().getCanvas();
        this.alpha.getValue();
        int i = AppHelpers.roundFloat(Size.width(drawScope.getSize()));
        int j = AppHelpers.roundFloat(Size.height(drawScope.getSize()));
        this.drawable.setBounds(0, 0, i, j);
        try {
            canvas.save();
            Drawable drawable = this.drawable;
            Canvas canvas1;
            canvas1 = CanvasConstants.EmptyCanvas;
            drawable.draw(((AndroidCanvas)canvas).nativeCanvas);

            return;
        } finally {
            canvas.restore();
        }
    }

    /**
     * Passing true for restart makes the drawable restart from the beginning when it is shown.
     */
    @Override
    public final void start() {
        Drawable.Callback value = (Drawable.Callback)this.callbackState.getValue();
        this.drawable.setCallback(value);
        this.drawable.setVisible(true, true);
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable)
            ((Animatable)drawable).start();
    }
}
