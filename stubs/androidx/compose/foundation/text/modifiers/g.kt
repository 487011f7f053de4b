// Stand-in for DrawScope.drawRect$default under the short name of its facade g: j draws a rectangle of the colour over the whole scope.
package androidx.compose.foundation.text.modifiers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object g {
    @JvmStatic
    fun j(scope: DrawScope, color: Long, topLeft: Long, @Suppress("UNUSED_PARAMETER") mask: Int) {
        scope.drawRect(Color(color.toULong()), Offset(topLeft))
    }
}
