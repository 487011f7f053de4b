/*
 * A Runnable whose kind chooses between showing a bitmap in an ImageView and forwarding first and
 * second to cj3.b. In branch 0, nothing happens if viewRef yields no view or the view is not
 * attached to a window. Otherwise the bitmap is wrapped with the environment's resources and
 * either set directly or cross-faded in from the previous drawable.
 */
package ru.rustore.sdk.imaging.internal

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView
import ru.rustore.sdk.imaging.model.ImageTarget
import yads.cj3
import yads.mx0
import yads.va0

internal class BitmapDisplayTask(
    val target: Any,
    val first: Any,
    val second: Any,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val imageTarget = target as ImageTarget
                imageTarget.viewRef.get()?.also { imageView ->
                    if (imageView.isAttachedToWindow) {
                        // Private view tag key holding a boolean flag that allows the fade-in transition
                        val tag = (imageView.getTag(-10001) as? Boolean) == true
                        // Clearing the flag means a later display into this view fades only if the
                        // flag is set again.
                        imageView.setTag(-10001, null)
                        // The old drawable is saved before the view is cleared so it can serve as
                        // the first layer of the cross-fade.
                        val previousDrawable: Drawable? = imageView.drawable
                        imageView.setImageDrawable(null)
                        val drawable = BitmapDrawable(
                            (first as ImagingEnvironment).context!!.resources,
                            second as Bitmap
                        )
                        // An instant swap happens unless both fadeIn and the tag flag are true.
                        // For example, fadeIn true with no flag still sets the drawable directly.
                        if (!imageTarget.fadeIn || !tag) {
                            imageView.setImageDrawable(drawable)
                        } else {
                            if (previousDrawable != null) {
                                val transition = TransitionDrawable(arrayOf(previousDrawable, drawable))
                                imageView.setImageDrawable(transition)
                                // The transition runs from the old layer to the new one over 300
                                // milliseconds.
                                transition.startTransition(300)
                            } else {
                                imageView.setImageDrawable(drawable)
                            }
                        }
                    }
                }
            }
            else -> {
                (target as cj3).b(first as mx0, second as va0)
            }
        }
    }
}
