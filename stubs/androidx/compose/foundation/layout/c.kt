// Stand-in for foundation.layout.Arrangement under its shortened name: the arrangements the bodies read, g is spacedBy.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object c {
    /** Start */
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    /** Top */
    @JvmField
    val c_3: Arrangement.Vertical = Arrangement.Top

    /** Center */
    @JvmField
    val d: Arrangement.Vertical = Arrangement.Center

    /** SpaceBetween */
    @JvmField
    val f_3: Arrangement.Horizontal = Arrangement.SpaceBetween

    /** spacedBy(space) */
    @JvmStatic
    fun g(space: Float): j = j(Arrangement.spacedBy(space.dp))

    /** Arrangement.HorizontalOrVertical */
    class j(@JvmField val real: Arrangement.HorizontalOrVertical)

    /** The real arrangement behind a shortened one. */
    @JvmStatic
    fun real(arrangement: Any): Any = if (arrangement is j) arrangement.real else arrangement
}
