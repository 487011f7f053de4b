/*
 * Carries a device name through a Bundle under a single string key; fromBundle returns null when
 * the key is missing or holds an empty string.
 */
package ru.mineza.ircodefindernec.edit

import android.os.Bundle

data class EditRemoteActivityInfo(
    val deviceName: String
) {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("EXTRA_DEVICE_POS", deviceName)
        }
    }

    companion object {
        fun fromBundle(bundle: Bundle): EditRemoteActivityInfo? {
            return bundle.getString("EXTRA_DEVICE_POS", "")
                .takeIf { it != "" }
                ?.let { EditRemoteActivityInfo(it) }
        }
    }
}
