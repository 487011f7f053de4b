// Stand-in for Compose foundation's MultiParagraphLayoutCache under its short name: its text, style, layout settings and cached results; d(density) sets the density j.
package androidx.compose.foundation.text.modifiers

import androidx.compose.ui.text.S
import androidx.compose.ui.text.V
import androidx.compose.ui.text.c

class e(
    @JvmField var a_4: c,
    @JvmField var k: V,
    @JvmField var b_3: Any?,
    @JvmField var c_3: Int,
    @JvmField var d: Boolean,
    @JvmField var e: Int,
    @JvmField var f: Int,
    @JvmField var g: List<Any?>,
) {
    @JvmField var q: Long = 0L
    @JvmField var l_2: Any? = null
    @JvmField var n: S? = null
    @JvmField var p: Int = -1
    @JvmField var o: Int = -1
    @JvmField var j: Any? = null

    fun d(density: Any?) {
        j = density
    }
}
