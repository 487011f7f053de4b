/*
 * Sets a MaterialCardView's background from a color name. The four known names map to fixed color
 * resources. Any other name falls back to a default card background, taken once per night/day mode
 * from a throwaway card and cached in file-level variables. nonAlphanumericPattern matches one
 * character that is not a Latin letter, a basic-range Cyrillic letter or a digit.
 */
package ru.mineza.ircodefindernec.utils

import android.content.res.ColorStateList
import android.content.res.Configuration
import com.google.android.material.card.MaterialCardView
import ru.mineza.ircodefindernec.R

/**
 * These caches last for the whole process and are filled lazily, one for each UI mode.
 */
private var lightCardColor: ColorStateList? = null
private var darkCardColor: ColorStateList? = null

val nonAlphanumericPattern = Regex("[^A-Za-z\u0410-\u042f\u0430-\u044f0-9]")

fun MaterialCardView.applyCardColor(colorNames:String) {
    val colorRes = when(colorNames) {
        "Yellow" -> R.color.key_yellow
        "Red" -> R.color.key_red
        "Blue" -> R.color.key_blue
        "Green" -> R.color.key_green
        else -> null
    }
    // The return leaves applyCardColor, so the theme fallback below runs only for names that are
    // not listed.
    colorRes?.let {
        setCardBackgroundColor(context.getColor(it))
        return
    }

    val isDarkMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
    val cardColor = if(isDarkMode) {
        if(darkCardColor == null) {
            // A new card built with this context picks up the theme's default background, which is
            // then reused for every later card in the same mode.
            val c = MaterialCardView(context, null)
            darkCardColor = c.cardBackgroundColor
        }
        darkCardColor
    } else {
        if(lightCardColor == null) {
            val c = MaterialCardView(context, null)
            lightCardColor = c.cardBackgroundColor
        }
        lightCardColor
    }
    // The !! holds because each branch fills its cache before reading it.
    setCardBackgroundColor(cardColor!!)
}
