// Stand-in for androidx.compose.ui.focus.FocusState under its short name: c is isFocused.
package androidx.compose.ui.focus

fun interface G {
    fun c(): Boolean
}
