// Bridge helper (no library counterpart): reads ColorScheme / ButtonColors members whose JVM names Java cannot spell.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

object ColorSchemeBridge {
    @JvmStatic
    fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    @JvmStatic
    fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

    @JvmStatic
    fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

    @JvmStatic
    fun copy(colors: ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        colors.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
}
