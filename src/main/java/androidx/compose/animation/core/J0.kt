/*
 * Composable helpers that remember z0 objects and their children across recompositions. c stores
 * one z0 per call site, built from targetState, and hands each new target to transition.a. b
 * stores a child made by transition.c and updates it through a on every call. Both b and c
 * register a disposal object with X.b and store remembered values through composer.f and C, with
 * n.a.a meaning nothing is stored yet.
 */
@file:JvmName("J0")

package androidx.compose.animation.core

import androidx.compose.runtime.A1

@JvmField
val a_4: B0 = B0(0)

@JvmField
val b: Any = A1.l(LazyThreadSafetyMode.NONE, C0(0))

fun <S, T, V : v> a(
    transition: z0<S>,
    transitionState: z0<S>.c<T, V>,
    initialValue: T,
    targetValue: T,
    animationSpec: I<T>,
    composer: androidx.compose.runtime.n,
    changed: Int
) {
    val composerImpl = composer.o(867041821)
    // For each argument whose bits in changed are zero, the composer is asked whether it changed
    // and the answer is ORed into dirty. The 512, 4096 and 32768 bits choose k instead of H for
    // that check.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.H(transition)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composerImpl.H(transitionState)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (if ((changed and 512) == 0) composerImpl.H(initialValue) else composerImpl.k(initialValue)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (if ((changed and 4096) == 0) composerImpl.H(targetValue) else composerImpl.k(targetValue)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or (if (if ((32768 and changed) == 0) composerImpl.H(animationSpec) else composerImpl.k(animationSpec)) 16384 else 8192)
    }
    // When A returns false, s() is called and no state is touched.
    if (composerImpl.A(dirty and 1, (dirty and 9363) != 9362)) {
        // In this mode only the target and spec are stored, and b resets to initialValue only when
        // a() no longer holds this initial and target pair.
        if (transition.d()) {
            transitionState.c.setValue(targetValue)
            transitionState.d.setValue(animationSpec)
            if (transitionState.a().d != initialValue || transitionState.a().c != targetValue) {
                transitionState.b(initialValue, false)
            }
        } else if (!transitionState.h || targetValue != null) {
            val value = transitionState.c
            val unchanged = value.getValue() == targetValue
            val fractionState = transitionState.g
            // The fraction value -1 is the resting value restored at the end, and -3 jumps
            // straight to targetValue. A value of 0 or more scales a()'s duration: 0.5 with a
            // duration of 400 gives f(200).
            if (!unchanged || fractionState.j() != -1.0f) {
                value.setValue(targetValue)
                transitionState.d.setValue(animationSpec)
                val fraction = fractionState.j()
                val animatedState = transitionState.i
                val next = if (fraction == -3.0f) targetValue else animatedState.getValue() as T
                val flagState = transitionState.f
                // b receives the negated f flag before f is overwritten, so it sees the previous
                // update's flag.
                transitionState.b(next, !(flagState.getValue() as Boolean))
                flagState.setValue(fractionState.j() == -3.0f)
                if (fractionState.j() >= 0.0f) {
                    val duration = transitionState.a().b()
                    animatedState.setValue(transitionState.a().f((fractionState.j() * duration).toLong()))
                } else if (fractionState.j() == -3.0f) {
                    animatedState.setValue(targetValue)
                }
                // Clearing h and resetting the fraction to -1 lets a later call with an unchanged
                // target skip this block.
                transitionState.h = false
                fractionState.k(-1.0f)
            }
        }
    } else {
        composerImpl.s()
    }
    val scope = composerImpl.T()
    if (scope != null) {
        // The G0 stored on the scope captures every argument and the original changed.
        scope.d = G0(transition, transitionState, initialValue, targetValue, animationSpec, changed)
    }
}

fun <S, T, V : v> b(
    transition: z0<S>,
    initialValue: T,
    targetValue: T,
    animationSpec: I<T>,
    converter: M0<T, V>,
    composer: androidx.compose.runtime.n,
    changed: Int
): z0<S>.c<T, V> {
    val invalid = composer.H(transition)
    var remembered = composer.f()
    val empty = androidx.compose.runtime.n.a.a
    // A new child is built when the transition argument changed or nothing is stored yet.
    if (invalid || remembered === empty) {
        val snapshot = androidx.compose.runtime.snapshots.g.a.a()
        val observer = snapshot?.e()
        val previous = androidx.compose.runtime.snapshots.g.a.b(snapshot)
        // The snapshot switched by g.a.b is restored by e in finally, even if the converter or
        // transition.c throws.
        try {
            val vector = converter.a().invoke(targetValue) as v
            vector.d()
            remembered = transition.c(initialValue, vector as V, converter)
        } finally {
            androidx.compose.runtime.snapshots.g.a.e(snapshot, previous, observer)
        }
        composer.C(remembered)
    }
    val child = remembered as z0<S>.c<T, V>
    // Passing 0 as changed makes a check every argument with the composer.
    a(transition, child, initialValue, targetValue, animationSpec, composer, 0)
    val invalidChild = composer.H(transition) or composer.H(child)
    var disposable = composer.f()
    // The disposal object is rebuilt when either the transition or the child changed, and X.b is
    // keyed on the child.
    if (invalidChild || disposable === empty) {
        disposable = F0(0, transition, child)
        composer.C(disposable)
    }
    androidx.compose.runtime.X.b(child, disposable as (Any?) -> Any?, composer)
    return child
}

fun <S> c(targetState: S, label: String?, composer: androidx.compose.runtime.n, changed: Int): z0<S> {
    var remembered = composer.f()
    val empty = androidx.compose.runtime.n.a.a
    // Unlike in b, the z0 is created only once per call site, and later targets reach it through
    // transition.a.
    if (remembered === empty) {
        remembered = z0(targetState)
        composer.C(remembered)
    }
    val transition = remembered as z0<S>
    transition.a(targetState, composer, (changed and 14) or 48 or (changed and 8))
    var disposable = composer.f()
    if (disposable === empty) {
        disposable = D0(0, transition)
        composer.C(disposable)
    }
    androidx.compose.runtime.X.b(transition, disposable as (Any?) -> Any?, composer)
    return transition
}
