// Stand-in for the material3 ContentColorKt facade under its shortened name: a_4 is LocalContentColor, its values seen as L.
package androidx.compose.material3

import androidx.compose.runtime.x1
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.L

object c0 {
    @JvmField
    val a_4 = x1(LocalContentColor, { L((it as Color).value.toLong()) }, { Color((it as L).a_4.toULong()) })
}
