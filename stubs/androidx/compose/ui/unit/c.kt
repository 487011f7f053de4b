// Stand-in for androidx.compose.ui.unit.Density under its short name c: it is the real Density.
package androidx.compose.ui.unit

typealias c = Density
