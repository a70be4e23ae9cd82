/*
 * Adapts a drawable for the image engine in two modes: 0 for a plain drawable and any other value
 * for an AnimatedDrawable. The mode decides how prepareToDraw warms bitmaps and whether recycle
 * tears down the animation, its frame loader and its decoder buffers. It also sets how getSize
 * estimates bytes and which class getResourceClass reports. recycle and getSize cast the drawable
 * to AnimatedDrawable in every non-zero mode, so those modes need one.
 */
package app.image.compat;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.core2.MultiTypeHolder;
import app.image.animated.AnimatedDrawable;
import app.image.animated.FrameLoader;
import app.image.animated.FrameTarget;
import app.image.frames.FrameDecoder;
import app.image.pool.ArrayPool;
import app.image.pool.BitmapPool;

import com.bumptech.glide.RequestManager;

public final class DrawableResourceAdapter extends DrawableResource {

    public final int mode;

    public DrawableResourceAdapter(final Drawable drawable, final int mode) {
        super(drawable);
        this.mode = mode;
    }

    @Override
    public final void prepareToDraw() {
        Bitmap bitmap = null;
        switch (this.mode) {
            // Mode 1 warms only the animation's first frame; any other mode checks the drawable
            // type first.
            case 1:
                ((AnimatedDrawable) this.drawable).state.frameLoader.firstFrame.prepareToDraw();
                break;
            default:
                final Drawable drawable = this.drawable;
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                } else if (drawable instanceof AnimatedDrawable) {
                    bitmap = ((AnimatedDrawable) drawable).state.frameLoader.firstFrame;
                } else {
                    // Drawables that are neither bitmap nor animated are left alone.
                    break;
                }
                bitmap.prepareToDraw();
                break;
        }
    }

    @Override
    public final void recycle() {
        FrameLoader frameLoader;
        Bitmap firstFrame;
        // Mode 0 has nothing to release; every other mode stops the animation and returns its
        // resources to the pools.
        switch (this.mode) {
            case 0:
                break;
            default:
                final AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.drawable;
                animatedDrawable.stop();
                // The drawable is stopped and marked recycled before its loader's state is
                // cleared.
                animatedDrawable.recycled = true;
                frameLoader = animatedDrawable.state.frameLoader;
                frameLoader.callbacks.clear();
                firstFrame = frameLoader.firstFrame;
                if (firstFrame != null) {
                    // The first frame goes back to the bitmap pool and the field is nulled, so it
                    // cannot be handed back twice.
                    frameLoader.bitmapPool.put(firstFrame);
                    frameLoader.firstFrame = null;
                }
                frameLoader.running = false;
                // Each of the three frame targets is cleared through the request manager and then
                // dropped.
                final FrameTarget current = frameLoader.current;
                final RequestManager requestManager = frameLoader.requestManager;
                if (current != null) {
                    requestManager.clear(current);
                    frameLoader.current = null;
                }
                final FrameTarget next = frameLoader.next;
                if (next != null) {
                    requestManager.clear(next);
                    frameLoader.next = null;
                }
                final FrameTarget pendingTarget = frameLoader.pendingTarget;
                if (pendingTarget != null) {
                    requestManager.clear(pendingTarget);
                    frameLoader.pendingTarget = null;
                }
                final FrameDecoder frameDecoder = (FrameDecoder) frameLoader.decoder;
                frameDecoder.header = null;
                // The pixel, scratch and block arrays go to the array pool only when the provider
                // has one; otherwise they are not returned to any pool.
                final byte[] pixels = frameDecoder.pixels;
                final MultiTypeHolder provider = frameDecoder.bitmapProvider;
                if (pixels != null) {
                    final ArrayPool arrayPool = (ArrayPool) provider.pool;
                    if (arrayPool != null) {
                        arrayPool.put(pixels);
                    }
                }
                final int[] scratch = frameDecoder.scratch;
                if (scratch != null) {
                    final ArrayPool arrayPool = (ArrayPool) provider.pool;
                    if (arrayPool != null) {
                        arrayPool.put(scratch);
                    }
                }
                // The previous image goes to the provider's bitmap pool before the decoder's
                // references are nulled.
                final Bitmap previousImage = frameDecoder.previousImage;
                if (previousImage != null) {
                    ((BitmapPool) provider.first).put(previousImage);
                }
                frameDecoder.previousImage = null;
                frameDecoder.data = null;
                frameDecoder.firstFrameTransparency = null;
                final byte[] block = frameDecoder.block;
                if (block != null) {
                    final ArrayPool arrayPool = (ArrayPool) provider.pool;
                    if (arrayPool != null) {
                        arrayPool.put(block);
                    }
                }
                // Marks the loader cleared only after every buffer and target above has been
                // handled.
                frameLoader.cleared = true;
                break;
        }
    }

    @Override
    public final int getSize() {
        final int mode = this.mode;
        final Drawable drawable = this.drawable;
        switch (mode) {
            case 0:
                final int intrinsicWidth = drawable.getIntrinsicWidth();
                // Uses four bytes per pixel with a floor of 1, so 100 by 50 gives 20000 and a 0 by
                // 0 drawable gives 1.
                return Math.max(1, drawable.getIntrinsicHeight() * (intrinsicWidth * 4));
            default:
                final FrameLoader frameLoader = ((AnimatedDrawable) drawable).state.frameLoader;
                final FrameDecoder frameDecoder = (FrameDecoder) frameLoader.decoder;
                // Adds the encoded data limit, the pixel byte array, the int scratch array at 4
                // bytes each and the loader's frameSize, for example 1000 + 500 + 100 * 4 + 2000 =
                // 3900.
                return frameDecoder.data.limit() + frameDecoder.pixels.length + frameDecoder.scratch.length * 4 + frameLoader.frameSize;
        }
    }

    @Override
    public final Class getResourceClass() {
        // Mode 0 reports the drawable's runtime class; every other mode reports AnimatedDrawable.
        switch (this.mode) {
            default:
                return AnimatedDrawable.class;
            case 0:
                return this.drawable.getClass();
        }
    }
}
