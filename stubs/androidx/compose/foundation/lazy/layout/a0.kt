// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under its short name: the real class.
package androidx.compose.foundation.lazy.layout

typealias a0 = LazyLayoutPrefetchState
