// Stand-in for androidx.compose.ui.text.TextLayoutInput under its short name: the text, the style and the other layout inputs in their order.
package androidx.compose.ui.text

class Q(
    @JvmField val a_4: c,
    @JvmField val b: V,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g_3: Any?,
    @JvmField val h: Any?,
    @JvmField val i: Any?,
    @JvmField val j: Any?,
)
