/*
 * Applies one of several small functions chosen by b: r of a Float, two navigation lookups, or
 * casts that return Unit.
 */
package androidx.compose.animation.core

class O0(@JvmField val b: Int) : (Any?) -> Any? {
    override operator fun invoke(receiver: Any?): Any? = when (b) {
        0 -> {
            val depth = receiver as Float
            r(depth)
        }

        1 -> {
            receiver as androidx.compose.ui.layout.q0.a?
            Unit
        }

        2 -> {
            receiver as androidx.compose.ui.text.input.o?
            Unit
        }

        3 -> {
            val destination = receiver as androidx.navigation.A
            // Only a B destination yields t of its own h.c, and any other yields null.
            if (destination is androidx.navigation.B) destination.t(destination.h.c) else null
        }

        4 -> {
            val navDestination = receiver as androidx.navigation.A
            val parent = navDestination.d
            // The parent is returned only when its h.c equals this destination's c_3.e.
            if (parent == null || parent.h.c != navDestination.c_3.e) null else parent
        }

        else -> {
            receiver as String
            Unit
        }
    }
}
