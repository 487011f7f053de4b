package ru.mineza.ircodefindernec.utils

import android.content.Context

/**
 * The app's preferences under the name the Kotlin screens build them by (PrefHelper(context)):
 * the same stored values as AppPreferences.
 */
class PrefHelper(context: Context) : AppPreferences(context) {
    /**
     * Columns of a remote's key grid until the remote's own settings are known
     * ("pk_remote_span_count").
     */
    val defaultColumnsInRemoteScreen: Int
        get() = remoteSpanCount
}
