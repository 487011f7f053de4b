/*
 * Pairs a nullable Context with a Handler, and BitmapDisplayTask reads its context.
 */
package ru.rustore.sdk.imaging.internal

import android.content.Context
import android.os.Handler

internal class ImagingEnvironment(
    val context: Context?,
    val mainHandler: Handler
)
