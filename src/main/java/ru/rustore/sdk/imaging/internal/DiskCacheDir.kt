/*
 * Ensures imaging_cache exists under the context cache directory and exposes a shared lock object.
 */
package ru.rustore.sdk.imaging.internal

import java.io.File

internal class DiskCacheDir(cacheDirProvider: CacheDirProvider) {
    val cacheDir: File = File(cacheDirProvider.context!!.cacheDir, "imaging_cache").apply {
        if (!exists()) mkdirs()
    }

    val lock: Any = Any()
}
