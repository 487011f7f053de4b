/*
 * Builds two Material 3 colour schemes from packed colour values in ThemeColors and wraps
 * composable content in a MaterialTheme that uses one of them. Theme passes its arguments on to
 * applyTheme, which picks the scheme. The schemes are vals of a Kotlin object, so they are built
 * once, when AppTheme is first used, and every composition then shares the same two instances.
 * Each scheme is built again only if the process restarts, so changes to ThemeColors need a new
 * run to show.
 */
package ru.mineza.ircodefindernec.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's Material 3 theme, built from the base light and dark schemes of ThemeColors. The
 * decompiled screens call it in compiled form: Theme / applyTheme(darkTheme, dynamicColor,
 * content, composer, changed). Every caller passes darkTheme = false and
 * dynamicColor = false; dynamic colour is not used, so the scheme follows darkTheme only.
 */
object AppTheme {
    /**
     * Each role set here takes the matching ThemeColors value ending in Light. Any role left out
     * keeps the default that lightColorScheme gives its parameter.
     */
    private val lightScheme = lightColorScheme(
        primary = color(ThemeColors.primaryLight),
        onPrimary = color(ThemeColors.onPrimaryLight),
        primaryContainer = color(ThemeColors.primaryContainerLight),
        onPrimaryContainer = color(ThemeColors.onPrimaryContainerLight),
        secondary = color(ThemeColors.secondaryLight),
        onSecondary = color(ThemeColors.onSecondaryLight),
        secondaryContainer = color(ThemeColors.secondaryContainerLight),
        onSecondaryContainer = color(ThemeColors.onSecondaryContainerLight),
        tertiary = color(ThemeColors.tertiaryLight),
        onTertiary = color(ThemeColors.onTertiaryLight),
        tertiaryContainer = color(ThemeColors.tertiaryContainerLight),
        onTertiaryContainer = color(ThemeColors.onTertiaryContainerLight),
        error = color(ThemeColors.errorLight),
        onError = color(ThemeColors.onErrorLight),
        errorContainer = color(ThemeColors.errorContainerLight),
        onErrorContainer = color(ThemeColors.onErrorContainerLight),
        background = color(ThemeColors.backgroundLight),
        onBackground = color(ThemeColors.onBackgroundLight),
        surface = color(ThemeColors.surfaceLight),
        onSurface = color(ThemeColors.onSurfaceLight),
        surfaceVariant = color(ThemeColors.surfaceVariantLight),
        onSurfaceVariant = color(ThemeColors.onSurfaceVariantLight),
        outline = color(ThemeColors.outlineLight),
        outlineVariant = color(ThemeColors.outlineVariantLight),
        scrim = color(ThemeColors.scrimLight),
        inverseSurface = color(ThemeColors.inverseSurfaceLight),
        inverseOnSurface = color(ThemeColors.inverseOnSurfaceLight),
        inversePrimary = color(ThemeColors.inversePrimaryLight),
        surfaceDim = color(ThemeColors.surfaceDimLight),
        surfaceBright = color(ThemeColors.surfaceBrightLight),
        surfaceContainerLowest = color(ThemeColors.surfaceContainerLowestLight),
        surfaceContainerLow = color(ThemeColors.surfaceContainerLowLight),
        surfaceContainer = color(ThemeColors.surfaceContainerLight),
        surfaceContainerHigh = color(ThemeColors.surfaceContainerHighLight),
        surfaceContainerHighest = color(ThemeColors.surfaceContainerHighestLight),
    )

    /**
     * These are the same roles, set from the values ending in Dark. A role set in only one of the
     * two lists falls back to the library default in the other scheme alone, so the light and dark
     * looks would differ for that role.
     */
    private val darkScheme = darkColorScheme(
        primary = color(ThemeColors.primaryDark),
        onPrimary = color(ThemeColors.onPrimaryDark),
        primaryContainer = color(ThemeColors.primaryContainerDark),
        onPrimaryContainer = color(ThemeColors.onPrimaryContainerDark),
        secondary = color(ThemeColors.secondaryDark),
        onSecondary = color(ThemeColors.onSecondaryDark),
        secondaryContainer = color(ThemeColors.secondaryContainerDark),
        onSecondaryContainer = color(ThemeColors.onSecondaryContainerDark),
        tertiary = color(ThemeColors.tertiaryDark),
        onTertiary = color(ThemeColors.onTertiaryDark),
        tertiaryContainer = color(ThemeColors.tertiaryContainerDark),
        onTertiaryContainer = color(ThemeColors.onTertiaryContainerDark),
        error = color(ThemeColors.errorDark),
        onError = color(ThemeColors.onErrorDark),
        errorContainer = color(ThemeColors.errorContainerDark),
        onErrorContainer = color(ThemeColors.onErrorContainerDark),
        background = color(ThemeColors.backgroundDark),
        onBackground = color(ThemeColors.onBackgroundDark),
        surface = color(ThemeColors.surfaceDark),
        onSurface = color(ThemeColors.onSurfaceDark),
        surfaceVariant = color(ThemeColors.surfaceVariantDark),
        onSurfaceVariant = color(ThemeColors.onSurfaceVariantDark),
        outline = color(ThemeColors.outlineDark),
        outlineVariant = color(ThemeColors.outlineVariantDark),
        scrim = color(ThemeColors.scrimDark),
        inverseSurface = color(ThemeColors.inverseSurfaceDark),
        inverseOnSurface = color(ThemeColors.inverseOnSurfaceDark),
        inversePrimary = color(ThemeColors.inversePrimaryDark),
        surfaceDim = color(ThemeColors.surfaceDimDark),
        surfaceBright = color(ThemeColors.surfaceBrightDark),
        surfaceContainerLowest = color(ThemeColors.surfaceContainerLowestDark),
        surfaceContainerLow = color(ThemeColors.surfaceContainerLowDark),
        surfaceContainer = color(ThemeColors.surfaceContainerDark),
        surfaceContainerHigh = color(ThemeColors.surfaceContainerHighDark),
        surfaceContainerHighest = color(ThemeColors.surfaceContainerHighestDark),
    )

    /**
     * Color(ULong) reads its argument as Compose's packed colour form, not as an 0xAARRGGBB int:
     * for sRGB the ARGB word sits in the upper 32 bits. toULong keeps all 64 bits as they are, so
     * a negative Long is fine, but ThemeColors must already hold values in that packed form.
     */
    private fun color(packed: Long): Color = Color(packed.toULong())

    /**
     * This passes darkTheme, dynamicColor and content on to applyTheme unchanged, so both names
     * give the same theme.
     */
    @Composable
    @JvmStatic
    fun Theme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) =
        applyTheme(darkTheme, dynamicColor, content)

    /**
     * Only darkTheme chooses the scheme: true gives darkScheme and false gives lightScheme.
     * dynamicColor is never read, so passing true changes nothing. Typography and shapes stay at
     * MaterialTheme's defaults.
     */
    @Composable
    @JvmStatic
    fun applyTheme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
        // MaterialTheme makes the chosen scheme available to content through composition locals.
        // Composables inside it read their colours from MaterialTheme.colorScheme.
        MaterialTheme(
            colorScheme = if (darkTheme) darkScheme else lightScheme,
            content = content,
        )
    }
}
