// Stand-in for Compose foundation's text-field layout state under its short name: t.d() is the current layout (a, the text layout result), null before the first layout.
package androidx.compose.foundation.text.input.internal

class j(@JvmField val t: Layout) {
    fun interface Layout {
        fun d(): Result?
    }

    class Result(@JvmField val a: Any?)
}
