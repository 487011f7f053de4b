// Stand-in for DelegatableNodeKt under its short name k: f is requireLayoutNode, whose Q and O invalidate measurement and layout; the plain node stand-ins have no layout node, so there is nothing to invalidate.
package androidx.compose.ui.node

object k {
    @JvmStatic
    fun f(@Suppress("UNUSED_PARAMETER") node: Any?): a = a

    object a {
        fun Q() {
        }

        fun O() {
        }
    }
}
