// Stand-in for Compose foundation's TextAnnotatedStringNode under its short name (a draw node): its text, style and layout settings, the text substitution B_2 (class a) and the layout cache I1().
package androidx.compose.foundation.text.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.text.V
import androidx.compose.ui.text.c

class s(
    @JvmField var p: c,
    @JvmField var q_2: V,
    @JvmField var r: Any?,
    @JvmField var t: Int,
    @JvmField var u: Boolean,
    @JvmField var v: Int,
    @JvmField var w: Int,
    private val layoutCache: e,
) : Modifier.Node(), DrawModifierNode {
    @JvmField var B_2: a? = null

    override fun ContentDrawScope.draw() {
        drawContent()
    }

    fun I1(): e = layoutCache

    class a(@JvmField val a: c, @JvmField var b: c) {
        @JvmField var d: e? = null
    }
}
