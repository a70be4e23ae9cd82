/*
 * Starts a Glide request for Drawable results with the given model, options, an ImageLoadListener
 * and the caller's listener, into an ImageTarget wrapping the receiver, then hands the receiver
 * and ImageCloseAction.INSTANCE to ApplicationProvider.awaitClose.
 */
package app.imageloading

import android.graphics.drawable.Drawable
import app.ui.animation.ImageCallback
import ji.r_2
import x.ApplicationProvider

internal suspend fun r_2.imageLoadCoroutine(
    requestManager: com.bumptech.glide.o_2,
    model: Any?,
    options: com.bumptech.glide.m_2,
    listener: k8.f_2
) {
    val target = ImageTarget(this)
    val callback = ImageCallback(target, 22)
    val loadListener = ImageLoadListener(this, callback)
    val context = requestManager.Q
    val glide = requestManager.P
    // The internal loadListener is registered before the caller's listener, and the target is
    // passed last.
    com.bumptech.glide.m_2(glide, requestManager, Drawable::class.java, context)
        .s(model)
        .o(options)
        .n(loadListener)
        .n(listener)
        .r(target)
    ApplicationProvider.awaitClose(this, ImageCloseAction.INSTANCE)
}
