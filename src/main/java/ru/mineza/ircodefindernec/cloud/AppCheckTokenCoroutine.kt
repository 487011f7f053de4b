package ru.mineza.ircodefindernec.cloud

import android.util.Log
import unnamed.IntegrityHolder

/**
 * Requests a Play Integrity token from the prepared provider for the X-Integrity-Token header.
 * A failed request gives an empty token, as a missing holder does.
 */
class AppCheckTokenCoroutine(private val holder: IntegrityHolder) {
    fun run(): String {
        val provider = holder.token ?: return ""
        return try {
            provider.request()
        } catch (e: Exception) {
            Log.e("IntegrityAPI", "token request failed: ${e.message}")
            ""
        }
    }
}
