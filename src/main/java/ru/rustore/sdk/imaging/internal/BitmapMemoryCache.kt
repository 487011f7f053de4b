/*
 * Holds the string-keyed bitmap LruCache passed in at construction.
 */
package ru.rustore.sdk.imaging.internal

import android.graphics.Bitmap
import android.util.LruCache

internal class BitmapMemoryCache(
    val memoryCache: LruCache<String, Bitmap>
)
