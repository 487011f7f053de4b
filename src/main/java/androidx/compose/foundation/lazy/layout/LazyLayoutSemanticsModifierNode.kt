/*
 * Publishes a lazy layout's semantics. f1 writes the item-key lookup u, the scroll range under a
 * vertical or horizontal key chosen by r, and several actions built from this node. H1 builds the
 * objects that f1 reads. The init block runs H1 once, and because H1 reads s, changing s leaves v
 * stale until H1 is called again.
 */
package androidx.compose.foundation.lazy.layout

class LazyLayoutSemanticsModifierNode(
    var p: kotlin.reflect.g<o>,
    var q: f0,
    var r: androidx.compose.foundation.gestures.f0,
    var s: Boolean
) : androidx.compose.ui.j.c(), androidx.compose.ui.node.E0 {
    /**
     * Set only by H1, and the init block runs H1 first, so f1 never reads it uninitialized.
     */
    lateinit var scrollAxisRange: androidx.compose.ui.semantics.m
    var v: androidx.compose.foundation.layout.y? = null

    override fun n0(): Boolean /* = Boolean */ {
        return false
    }

    override fun y(): Boolean /* = Boolean */ {
        return true
    }

    override fun o1(): Boolean /* = Boolean */ {
        return false
    }

    override fun u1(): Boolean /* = Boolean */ {
        return false
    }

    /** Maps an item key to its index, or -1 when no item has that key. */
    val u = i0(0, this)

    init {
        H1()
    }

    override fun f1(properties: androidx.compose.ui.semantics.J) {
        androidx.compose.ui.semantics.G.e(properties)
        properties.a(
            androidx.compose.ui.semantics.C.M,
            u
        )
        // Any orientation other than Vertical, including Horizontal, is written under the C.u key.
        if (r == androidx.compose.foundation.gestures.f0.Vertical) {
            properties.a(androidx.compose.ui.semantics.C.v, scrollAxisRange)
        } else {
            properties.a(androidx.compose.ui.semantics.C.u, scrollAxisRange)
        }

        // Copied to a local so the null check still holds even if the property is reassigned.
        val v = this.v
        if (v != null) {
            properties.a(androidx.compose.ui.semantics.o.f, androidx.compose.ui.semantics.a(null, v))
        }
        properties.a(
            androidx.compose.ui.semantics.o.C,
            androidx.compose.ui.semantics.a(
                null,
            androidx.compose.ui.semantics.F(0, k0(0, this))
            )
        )
        properties.a(
                androidx.compose.ui.semantics.C.f_3, q.f())
    }

    fun H1() {
        scrollAxisRange = androidx.compose.ui.semantics.m(
            androidx.compose.animation.core.T(1, this),
            j0(0, this)
        )
        v = if (s) {
            androidx.compose.foundation.layout.y(1, this)
        } else null
    }

    // Scrolls the node's state to the given item index.
    class a(
        private val node: LazyLayoutSemanticsModifierNode,
        private val index: Int
    ) {
        /**
         * Reads node.q only when invoked, so it uses whatever state is assigned at that moment.
         */
        suspend operator fun invoke() {
            node.q.e(index)
        }
    }
}
