package ru.mineza.ircodefindernec.utils

import com.google.android.material.card.MaterialCardView

/**
 * The helpers of CardColorHelper.kt under the object name their callers use.
 */
object CardColorHelper {
    @JvmStatic
    fun applyCardColor(card: MaterialCardView, colorNames: String) = card.applyCardColor(colorNames)

    /** Text compared without punctuation and spaces: only Latin and Cyrillic letters and digits stay. */
    object TextNormalizer {
        @JvmStatic
        fun normalize(text: String): String = nonAlphanumericPattern.replace(text, "")
    }
}
