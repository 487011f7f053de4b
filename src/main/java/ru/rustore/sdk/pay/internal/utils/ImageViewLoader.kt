/*
 * Loads a URL into an ImageView with rounded corners, using one drawable for both the placeholder
 * and the error state. Empty URLs only show that drawable, and URLs that fail the external check
 * only show the error drawable. Other URLs are looked up by an MD5 key in memory, then on disk,
 * and are delivered at once on a hit or fetched by a LoadBitmapTask on a miss.
 */
package ru.rustore.sdk.pay.internal.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import java.io.File
import java.lang.ref.WeakReference
import java.security.MessageDigest
import ru.rustore.sdk.imaging.internal.BitmapKey
import ru.rustore.sdk.imaging.internal.HexByteFormatter
import ru.rustore.sdk.imaging.internal.ImagingModule
import ru.rustore.sdk.imaging.internal.LoadBitmapTask
import ru.rustore.sdk.imaging.internal.TrustedHosts
import ru.rustore.sdk.imaging.model.ImageRequest
import ru.rustore.sdk.imaging.model.NotInitializedException
import ru.rustore.sdk.imaging.model.RoundedCornersTransform

internal fun ImageView.loadImage(
    url: String,
    @DrawableRes placeholderResId: Int? = null,
    cornerRadius: Float
) {

    // Null when no resource id is given, so the placeholder and error states then clear the image.
    val drawableToDrawable = placeholderResId?.let {
        val bitmap = BitmapFactory.decodeResource(resources, it)
        RoundedBitmapDrawableFactory.create(resources, bitmap).apply {
            this.cornerRadius = cornerRadius
        }
    }

    // Returns before the imaging module is looked up, so empty URLs work even without
    // initialization.
    if (url.isEmpty()) {
        setImageDrawable(drawableToDrawable)
        return
    }
    val constructedBuilder =
        ImageRequest.Builder(
            url,
            this
        )
    constructedBuilder.fade = true
    constructedBuilder.error = drawableToDrawable
    constructedBuilder.placeholder = drawableToDrawable
    constructedBuilder.transformations.add(
        RoundedCornersTransform(
            cornerRadius
        )
    )

    val module = ImagingModule.instance ?: throw NotInitializedException()
    val loader = module.imageLoaderLazy.value

    val request = ImageRequest(
        imageViewRef = WeakReference(this),
        url = url,
        placeholderDrawable = constructedBuilder.placeholder,
        errorDrawable = constructedBuilder.error,
        isFade = constructedBuilder.fade,
        transformations = constructedBuilder.transformations.toList()
    )

    // Only https URLs with a dot after the scheme that contain none of the listed hosts are loaded
    val externalUrl = try {
        url.startsWith("https://") && run {
            val afterProtocol = url.substring(8)
            afterProtocol.isNotEmpty() && afterProtocol.contains(".") && run {
                val hosts = TrustedHosts.hosts
                hosts.none { host ->
                    url.contains(host, ignoreCase = true)
                }
            }
        }
    } catch (e: Throwable) {
        false
    }

    // Rejected URLs are never fetched. The error drawable is posted to the main handler and is
    // skipped if the view has been collected.
    if (!externalUrl) {
        val mainHandler = loader.environment.mainHandler
        val showError = Runnable { request.imageViewRef.get()?.setImageDrawable(request.errorDrawable) }
        mainHandler.post(showError)
    } else {
        // The MD5 of the URL bytes, formatted with HexByteFormatter, is the memory cache key, the
        // disk file name and the BitmapKey passed to the task.
        val md = MessageDigest.getInstance("MD5")
            .digest(request.url.toByteArray())
        val cacheKeyString: String = md.joinToString(
            "",
            transform = HexByteFormatter
        )

        val check = BitmapKey(cacheKeyString)

        val memoryCache = loader.cache.memoryCache.memoryCache
        val diskCache = loader.cache.disk
        // The disk file is checked and decoded while holding the disk cache's lock, and any
        // failure during the read counts as a miss.
        val bitmap: Bitmap? = memoryCache.get(cacheKeyString) ?: synchronized(diskCache.lock) {
            try {
                val file =
                    File(diskCache.cacheDir, cacheKeyString)
                if (file.exists()) {
                    BitmapFactory.decodeFile(file.absolutePath)
                } else null
            } catch (e: Throwable) {
                null
            }
        }
        if (bitmap != null) {
            loader.deliverBitmap(bitmap, request)
        } else {
            // The placeholder is posted before the task is handed to the executor.
            val mainHandler = loader.environment.mainHandler
            val setPlaceholder = Runnable { request.imageViewRef.get()?.setImageDrawable(request.placeholderDrawable) }
            mainHandler.post(setPlaceholder)

            val executor = loader.executor
            val task = LoadBitmapTask(loader, request, check)
            executor.execute(task)
        }
    }
}

internal fun ImageView.loadImageWithDefaults(
    url: String,
    @DrawableRes placeholderResId: Int? = null,
) {
    // Same as loadImage with a corner radius of 0.
    loadImage(url, placeholderResId, 0f)
}
