// Stand-in for androidx.compose.ui.text.AnnotatedString under its short name: the real class.
package androidx.compose.ui.text

typealias c = AnnotatedString
