// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its short name: the real interface.
package androidx.compose.ui.graphics.drawscope

typealias e = DrawScope
