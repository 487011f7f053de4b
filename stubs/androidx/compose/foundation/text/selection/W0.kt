// Stand-in for the R8-merged lambda W0 of foundation.text.selection under its shortened name: kind 0 is the text magnifier's onSizeChanged, which keeps the size in pixels.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

class W0(private val density: Density, private val size: androidx.compose.runtime.s0<*>, kind: Int) : (DpSize) -> Unit {
    override fun invoke(dpSize: DpSize) {
        @Suppress("UNCHECKED_CAST")
        (size as androidx.compose.runtime.s0<IntSize>).value =
            with(density) { IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx()) }
    }
}
