// Stand-in for DrawModifierNodeKt under its short name q: a is invalidateDraw; the plain node stand-ins draw nothing, so there is nothing to invalidate.
package androidx.compose.ui.node

object q {
    @JvmStatic
    fun a(@Suppress("UNUSED_PARAMETER") node: Any?) {
    }
}
