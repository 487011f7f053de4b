// Stand-in for androidx.compose.ui.text.TextStyle under its short name: wraps the real style; c is hasSameLayoutAffectingAttributes, d merge, e the copy with a new colour.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color

class V(@JvmField val a: TextStyle) {
    fun c(other: V): Boolean = a.hasSameLayoutAffectingAttributes(other.a)

    fun d(other: V): V = V(a.merge(other.a))

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun e(style: V, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): V =
            V(style.a.copy(color = Color(color.toULong())))
    }
}
