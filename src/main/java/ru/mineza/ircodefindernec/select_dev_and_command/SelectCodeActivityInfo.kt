/*
 * Round-trips a list mode and two positions through a Bundle, storing the mode as its enum
 * ordinal; fromBundle returns null unless all three ints differ from -1.
 */
package ru.mineza.ircodefindernec.select_dev_and_command

import android.os.Bundle

data class SelectCodeActivityInfo(
        val mode: ListMode,
        val devicePosition: Int,
        val commandPosition: Int
) {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putInt("EXTRA_LIST_MODE", mode.ordinal)
            putInt("EXTRA_DEVICE_POS", devicePosition)
            putInt("EXTRA_COMMAND_POS", commandPosition)
        }
    }

    companion object {
        fun fromBundle(bundle: Bundle): SelectCodeActivityInfo? {
            val lm = bundle.getInt("EXTRA_LIST_MODE", -1)
            val dp = bundle.getInt("EXTRA_DEVICE_POS", -1)
            val cp = bundle.getInt("EXTRA_COMMAND_POS", -1)

            // -1 marks a missing value
            if (lm != -1 && dp != -1 && cp != -1) {
                // The ordinal is mapped back through values(), so reordering the ListMode
                // constants changes how stored bundles decode.
                return SelectCodeActivityInfo(ListMode.values()[lm], dp, cp)
            }
            return null
        }
    }
}
