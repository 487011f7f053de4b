/*
 * Lays out a lazy list past its visible items on request. T starts at an edge index of p and
 * widens a one-item interval toward the requested direction one step at a time. After each step it
 * remeasures and lets the callback stop the loop. H1 checks that the direction fits orientation r
 * and that items remain, and I1 decides whether a direction grows the end or the start. p, q and r
 * are lateinit, so they must be assigned, as l does, before T runs.
 */
package androidx.compose.foundation.lazy.layout

import com.google.android.gms.internal.ads.rO

class n : androidx.compose.ui.j.c(), androidx.compose.ui.node.y,
    androidx.compose.ui.layout.h, androidx.compose.ui.layout.f {
    lateinit var p: o
    lateinit var q: k
    lateinit var r: androidx.compose.foundation.gestures.f0

    override fun L0(): n {
        return this
    }

    /**
     * Codes 5 and 6 are refused in Horizontal orientation, 3 and 4 in Vertical, and 1 and 2 are
     * allowed in either; any other code raises an error. With 10 items, interval (3, 9) can still
     * grow toward the start but not the end.
     */
    fun H1(indices: k.a, direction: Int): Boolean {
        if (direction == 5 || direction == 6) {
            if (r == androidx.compose.foundation.gestures.f0.Horizontal) {
                return false
            }
        } else if (direction == 3 || direction == 4) {
            if (r == androidx.compose.foundation.gestures.f0.Vertical) {
                return false
            }
        } else if (direction != 1 && direction != 2) {
            error("Lazy list does not support beyond bounds layout for the specified direction")
        }
        return if (I1(direction)) {
            indices.b_3 < p.itemCount - 1
        } else {
            indices.a > 0
        }
    }

    /**
     * True means the end index grows. Codes 3 and 4 depend on the ordinal of the layout node's B
     * and give opposite answers; ordinals other than 0 and 1 throw rO.
     */
    fun I1(direction: Int): Boolean {
        return when (direction) {
            1 -> false
            2 -> true
            5 -> false
            6 -> true
            3 -> {
                val layoutNode = androidx.compose.ui.node.k.f(
                    this@n
                )
                when (layoutNode.B.ordinal) {
                    0 -> false
                    1 -> true
                    else -> {
                        throw rO()
                    }
                }
            }
            4 -> {
                val layoutNode = androidx.compose.ui.node.k.f(
                    this@n
                )
                when (layoutNode.B.ordinal) {
                    0 -> true
                    1 -> false
                    else -> {
                        throw rO()
                    }
                }
            }
            else -> error("Lazy list does not support beyond bounds layout for the specified direction")
        }
    }

    override fun d(
        scope: androidx.compose.ui.node.H,
        measurable: androidx.compose.ui.layout.s,
        i: Int
    ): Int {
        return androidx.compose.animation.core.G.g(
            this@n,
            scope,
            measurable,
            i
        )
    }

    override fun h(
        scope: androidx.compose.ui.node.H,
        measurable: androidx.compose.ui.layout.s,
        i: Int
    ): Int {
        return androidx.compose.animation.core.G.d(
            this@n,
            scope,
            measurable,
            i
        )
    }

    override fun g(
        scope: androidx.compose.ui.node.H,
        measurable: androidx.compose.ui.layout.s,
        i: Int
    ): Int {
        return androidx.compose.animation.core.G.f(
            this@n,
            scope,
            measurable,
            i
        )
    }

    override fun b(
        scope: androidx.compose.ui.node.H,
        measurable: androidx.compose.ui.layout.s,
        i: Int
    ): Int {
        return androidx.compose.animation.core.G.i(
            this@n,
            scope,
            measurable,
            i
        )
    }

    /**
     * Reports the placeable's own width and height unchanged, so this node adds no size.
     */
    override fun u(
        measureScope: androidx.compose.ui.layout.W,
        measurable: androidx.compose.ui.layout.S,
        constraints: Long
    ): androidx.compose.ui.layout.V {
        val placeable = measurable.J(constraints)
        val width = placeable.b_3
        val height = placeable.c_3
        return measureScope.S(width, height, kotlin.collections.v.b,
            androidx.compose.foundation.gestures.C0(
                    1, placeable))
    }

    override fun <R> T(
        l1: Function1<androidx.compose.ui.layout.f.a, R?>,
        c: Int
    ): R? {
        // With no items, p.c() false or o_2 false, the callback runs once with s, whose a() is
        // always false.
        if (p.itemCount <= 0 || !p.c() || !o_2) {
            return l1.invoke(
                s
            )
        }

        val startIndex = if (I1(c)) {
            p.a()
        } else {
            p.d()
        }

        var currentIndices = k.a(startIndex, startIndex)
        q.a.c(currentIndices)

        var result: R? = null
        var remeasureCount = 0
        // Caps the steps at the smaller of twice p.b() and the item count, so p.b() 3 with 10
        // items allows at most 6. Starting at 7 toward the end, (7, 7) grows to (7, 8) and then
        // (7, 9), and H1 stops there because 9 is the last index.
        val maxRemeasures = p.b() * 2
        val maxItems = p.itemCount
        while (result == null &&
            H1(currentIndices, c) &&
            remeasureCount < maxRemeasures.coerceAtMost(maxItems)
        ) {
            val previousInfo = currentIndices
            var start = previousInfo.a
            var end = previousInfo.b_3
            if (I1(c)) {
                end++
            } else {
                start--
            }

            val nextInfo = k.a(start, end)
            q.a.c(nextInfo)
            q.a.s(currentIndices)

            currentIndices = nextInfo

            remeasureCount++
            androidx.compose.ui.node.k.f(
                this@n
            ).l()

            // The callback's a() reads currentIndices at call time, so it reports whether the
            // latest interval can still grow.
            result = l1.invoke(
                object : androidx.compose.ui.layout.f.a {
                    override fun a(): Boolean {
                        return H1(currentIndices, c)
                    }
                }
            )
        }
        // However the loop ended (by a result, by reaching the edge or by the cap), the last
        // interval goes to q.a.s and the node is remeasured once more.
        q.a.s(currentIndices)

        androidx.compose.ui.node.k.f(
            this@n
        ).l()
        return result
    }

    companion object {
        @JvmField
        val s: androidx.compose.ui.layout.f.a = object : androidx.compose.ui.layout.f.a {
            override fun a(): Boolean {
                return false
            }
        }
    }
}
