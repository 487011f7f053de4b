// Stand-in for the lazy layout's traversable prefetch-state node under its short name: p is its prefetch state.
package androidx.compose.foundation.lazy.layout

class J0(@JvmField var p: a0)
