// Stand-in for a Compose graphics-layer scope under its short name: j sets the one float property the layer lambda gives it.
package androidx.compose.ui.graphics

fun interface W {
    fun j(value: Float)
}
