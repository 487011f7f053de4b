// Stand-in for androidx.compose.animation.core.AnimationVector under its short name v: it is the real AnimationVector.
package androidx.compose.animation.core

typealias v = AnimationVector
