// Stand-in for androidx.compose.ui.graphics.Color under its shortened name: a_4 is its value, c is equals, g is Color.Unspecified.
package androidx.compose.ui.graphics

class L(@JvmField val a_4: Long) {
    companion object {
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun c(a: Long, b: Long): Boolean = a == b
    }
}
