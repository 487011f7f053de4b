// Stand-in for androidx.compose.ui.text.TextLayoutResult under its short name: its input, multi-paragraph and size.
package androidx.compose.ui.text

class S(@JvmField val a_4: Q, @JvmField val b: Any?, @JvmField val c: Any?)
