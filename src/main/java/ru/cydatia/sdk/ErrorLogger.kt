/*
 * Each error is counted, then written to logcat when DEBUG_LOG is "enabled", or queued on SdkCore
 * otherwise.
 */
package ru.cydatia.sdk

import android.util.Log

internal object ErrorLogger {
    fun logError(text: String?, throwable: Throwable?) {
        SdkStats.errorCount++
        val debugLog: String? = RemoteConfig.get(ConfigurationKey.DEBUG_LOG)?.getValue()
        if ("enabled" == debugLog) {
            Log.e("Cybertonica", text, throwable)
        } else {
            SdkCore.enqueue(androidx.activity.j(4, text, throwable))
        }
    }
}
