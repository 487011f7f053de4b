/*
 * Holds a chosen IR command's label, frequency and pattern. It can be read from Gson JSON, written
 * into Intent extras, and rebuilt from an Intent, with defaults for any extra that is missing.
 */
package ru.mineza.ircodefindernec.widget.select_command

import android.content.Intent
import com.google.gson.annotations.SerializedName

/**
 * When reading, Gson also accepts the alternate single-letter keys; when writing, it uses the
 * primary names.
 */
data class SelectedCommand(
        @SerializedName("label", alternate = ["b"])
        val label: String,
        @SerializedName("freq", alternate = ["c"])
        val freq: Int,
        @SerializedName("pattern", alternate = ["d"])
        val pattern: IntArray
) {
    /**
     * Uses the same three keys that fromIntent reads, so fromIntent(cmd.toIntent()) gives back the
     * same label, freq and pattern contents.
     */
    fun toIntent(): Intent {
        val intent = Intent()
        intent.putExtra(EXTRA_SELECTED_COMMAND_LABEL, label)
        intent.putExtra(EXTRA_SELECTED_COMMAND_INT_FREQ, freq)
        intent.putExtra(EXTRA_SELECTED_COMMAND_INT_PATTERN, pattern)
        return intent
    }

    companion object {
        private const val EXTRA_SELECTED_COMMAND_LABEL = "EXTRA_SELECTED_COMMAND_LABEL"
        private const val EXTRA_SELECTED_COMMAND_INT_FREQ = "EXTRA_SELECTED_COMMAND_INT_FREQ"
        private const val EXTRA_SELECTED_COMMAND_INT_PATTERN = "EXTRA_SELECTED_COMMAND_INT_PATTERN"

        /**
         * An Intent with none of these extras gives an empty label, freq 0 and an empty pattern
         * instead of failing.
         */
        fun fromIntent(intent: Intent): SelectedCommand {
            return SelectedCommand(
                    label = intent.getStringExtra(EXTRA_SELECTED_COMMAND_LABEL).orEmpty(),
                    freq = intent.getIntExtra(EXTRA_SELECTED_COMMAND_INT_FREQ, 0),
                    pattern = intent.getIntArrayExtra(EXTRA_SELECTED_COMMAND_INT_PATTERN) ?: IntArray(0)
            )
        }
    }
}
