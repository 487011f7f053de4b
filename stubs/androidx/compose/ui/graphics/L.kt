// Stand-in for Color.Companion under its shortened name: g is Color.Unspecified.
package androidx.compose.ui.graphics

object L {
    @JvmField
    val g: Long = Color.Unspecified.value.toLong()
}
