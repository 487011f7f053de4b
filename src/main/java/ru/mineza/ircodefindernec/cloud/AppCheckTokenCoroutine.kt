package ru.mineza.ircodefindernec.cloud

import android.util.Log
import unnamed.IntegrityToken

/**
 * Requests a Play Integrity token from the prepared provider for the X-Integrity-Token header.
 * A failed request gives an empty token, as a missing holder does.
 */
class AppCheckTokenCoroutine(private val holder: IntegrityTokenHolder) {
    fun run(): String {
        val provider = holder.integrityToken as IntegrityToken? ?: return ""
        return try {
            provider.request()
        } catch (e: Exception) {
            Log.e("IntegrityAPI", "token request failed: ${e.message}")
            ""
        }
    }
}
