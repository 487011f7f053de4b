// Stand-in for androidx.compose.runtime.DisposableEffectScope under its short name U: it is the real DisposableEffectScope.
package androidx.compose.runtime

typealias U = DisposableEffectScope
