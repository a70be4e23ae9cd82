/*
 * Rebuilds a drawable result so that its drawable is a BitmapDrawable, keeping the sampled flag,
 * data source and disk cache key. The bitmap is reused directly when allowed, otherwise obtained
 * from a helper given the spec's settings.
 */
package image.loader

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import bitmaps.BitmapConfigs
import engine.Callback
import kotlinx.coroutines.CoroutineScope
import request.DecodeSpec
import request.Transformation
import transforms.TransformChecks

class DrawableTransformContinuation(
    val decoder: ImageDecoder,
    val result: DrawableResult,
    val spec: DecodeSpec,
    val transformations: List<*>,
    val callback: Callback,
    val transformation: Transformation
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ): DrawableResult {

        val drawable = result.drawable
        val bitmap = run {
            if (drawable is BitmapDrawable) {
                val drawableBitmap = drawable.bitmap
                // A missing config counts as ARGB_8888, so such bitmaps are reused only when
                // ARGB_8888 is in the supported set.
                val config = drawableBitmap.config ?: Bitmap.Config.ARGB_8888
                if (config in BitmapConfigs.SUPPORTED) {
                    return@run drawableBitmap
                }
            }
            // Reached for drawables that are not BitmapDrawable, or whose config is unsupported.
            com.bumptech.glide.d_2.r(drawable, spec.config, spec.size, spec.scale, spec.allowInexact)
        }

        // No transformation can be applied: any entry ends in a NullPointerException.
        for (item in transformations) {
            TransformChecks.check(item)
            throw NullPointerException()
        }

        // Reached only when transformations is empty; uses resources from the transformation's
        // context.
        val transformedDrawable = BitmapDrawable(
            transformation.context.resources,
            bitmap
        )
        return DrawableResult(
            drawable = transformedDrawable,
            isSampled = result.isSampled,
            dataSource = result.dataSource,
            diskCacheKey = result.diskCacheKey
        )
    }
}
