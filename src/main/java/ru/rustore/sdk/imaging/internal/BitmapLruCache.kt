/*
 * An LruCache whose entries weigh byteCount / 1024, so maxSize is in kilobytes.
 */
package ru.rustore.sdk.imaging.internal

import android.graphics.Bitmap
import android.util.LruCache

internal class BitmapLruCache(
    maxSize: Int
) : LruCache<String, Bitmap>(maxSize) {

    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
}
