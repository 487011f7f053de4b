// Stand-in for androidx.compose.foundation.layout.BoxScope under its short name: the real scope.
package androidx.compose.foundation.layout

typealias q = BoxScope
