/*
 * Packs a device position and a command position into a Bundle and reads them back; fromBundle
 * returns null unless both keys hold a value other than -1.
 */
package ru.mineza.ircodefindernec.scan

import android.os.Bundle

data class ScanActivityInfo(
        val devicePosition: Int,
        val commandPosition: Int
) {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putInt("EXTRA_DEVICE_POS", devicePosition)
            putInt("EXTRA_COMMAND_POS", commandPosition)
        }
    }

    companion object {
        fun fromBundle(bundle: Bundle): ScanActivityInfo? {
            // A stored position of -1 cannot be told apart from a missing key.
            val dp = bundle.getInt("EXTRA_DEVICE_POS", -1)
            val cp = bundle.getInt("EXTRA_COMMAND_POS", -1)

            // -1 marks a missing value
            if (dp != -1 && cp != -1) {
                return ScanActivityInfo(dp, cp)
            }
            return null
        }
    }
}
