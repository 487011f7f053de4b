/*
 * Measures children stacked in a column, keeping a vertical arrangement and a horizontal alignment
 * as its only state. In a, the constraint parts, the arrangement's a() passed through w.U0, the
 * children and an empty slot array go to h0.j together with this policy. j then builds the result
 * from the chosen width and height via scope.S. Methods e, h, g and b share one weighting scheme:
 * a child with weight zero keeps its own size, a positive weight gives it a share, a negative
 * weight leaves it out, and one spacing gap sits between each pair of neighbours.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.S
import androidx.compose.ui.layout.U
import androidx.compose.ui.layout.V
import androidx.compose.ui.layout.W
import androidx.compose.ui.layout.s
import androidx.compose.ui.layout.t

class ColumnMeasurePolicy(
    @JvmField val verticalArrangement: c.m,
    @JvmField val horizontalAlignment: androidx.compose.ui.f.a,
) : U, g0 {
    /**
     * The four constraint components are read with unit.a's i, j, g and h and passed in that
     * order; the array holds one null slot per child, and list.size is passed again as the last
     * argument.
     */
    override fun a(
        w: W,
        list: List<S>,
        constraints: Long,
    ): V = h0.j(
        this,
        androidx.compose.ui.unit.a.i(constraints),
        androidx.compose.ui.unit.a.j(constraints),
        androidx.compose.ui.unit.a.g(constraints),
        androidx.compose.ui.unit.a.h(constraints),
        w.U0(verticalArrangement.a()),
        w,
        list,
        arrayOfNulls<androidx.compose.ui.layout.q0>(list.size),
        list.size,
    )

    override fun f(placeable: androidx.compose.ui.layout.q0): Int = placeable.c

    override fun i(placeable: androidx.compose.ui.layout.q0): Int = placeable.b

    /**
     * Width is handed to scope.S before height, the reverse of this method's own parameter order.
     * The last argument is n(...) built from the placeables, this policy, the width, the scope and
     * the sizes.
     */
    override fun j(
        placeables: Array<androidx.compose.ui.layout.q0?>,
        scope: W,
        sizes: IntArray,
        height: Int,
        width: Int,
    ): V = scope.S(width, height, emptyMap(), n(placeables, this, width, scope, sizes))

    /**
     * Both branches pass zero, maxWidth, minHeight and maxHeight in the same order; fixedWidth
     * only picks whether unit.b.a or unit.a.a.a packs them into the Long.
     */
    override fun d(
        minHeight: Int,
        maxHeight: Int,
        maxWidth: Int,
        fixedWidth: Boolean,
    ): Long {
        val defaultPolicy: ColumnMeasurePolicy = m.a
        if (!fixedWidth) {
            return androidx.compose.ui.unit.b.a(0, maxWidth, minHeight, maxHeight)
        } else {
            return androidx.compose.ui.unit.a.a.a(0, maxWidth, minHeight, maxHeight)
        }
    }

    override fun e(
        scope: t,
        list: List<s>,
        i: Int,
    ): Int {
        val spacePx = scope.U0(verticalArrangement.a())
        if (list.isEmpty()) {
            return 0
        }

        var weightUnitHeight = 0
        var fixedSpace = 0
        var totalWeight = 0f
        val measurables = list
        for (index in measurables.indices) {
            val measurable = measurables[index]
            // The weight decides the bucket: zero counts the child at its full value, a positive
            // weight defers it to the shared unit below, and a negative weight leaves it out of
            // both sums.
            val weight = androidx.appcompat.widget.o.p(androidx.appcompat.widget.o.o(measurable))
            val height = measurable.g0(i)
            if (weight == 0f) {
                fixedSpace += height
            } else if (weight > 0f) {
                totalWeight += weight
                // The largest value per unit of weight wins, so once each weighted child is scaled
                // by its weight none falls short of its own value; height / weight divides as
                // Float before rounding.
                weightUnitHeight = Math.max(weightUnitHeight, Math.round(height / weight))
            }
        }
        // Example: heights 10 (weight 0), 20 (weight 1) and 30 (weight 2) with spacing 4 give unit
        // max(20, 15) = 20, so the result is 10 + round(20 * 3) + 2 * 4 = 78.
        val size = fixedSpace + Math.round(weightUnitHeight * totalWeight) +
            (list.size - 1) * spacePx
        return size
    }

    override fun h(
        scope: t,
        list: List<s>,
        i: Int,
    ): Int {
        val spacePx = scope.U0(verticalArrangement.a())
        if (list.isEmpty()) {
            return 0
        }

        var weightUnitHeight = 0
        var fixedSpace = 0
        var totalWeight = 0f
        val measurables = list
        for (index in measurables.indices) {
            val measurable = measurables[index]
            val weight = androidx.appcompat.widget.o.p(androidx.appcompat.widget.o.o(measurable))
            // Same sum as e, but each child's value comes from measurable.g(i) instead of g0(i).
            val height = measurable.g(i)
            if (weight == 0f) {
                fixedSpace += height
            } else if (weight > 0f) {
                totalWeight += weight
                weightUnitHeight = Math.max(weightUnitHeight, Math.round(height / weight))
            }
        }
        val size = fixedSpace + Math.round(weightUnitHeight * totalWeight) +
            (list.size - 1) * spacePx
        return size
    }

    override fun g(
        scope: t,
        list: List<s>,
        i: Int,
    ): Int {
        val spacePx = scope.U0(verticalArrangement.a())
        if (list.isEmpty()) {
            return 0
        }

        // The gaps are charged first and capped at the limit i, so with i = 5, spacing 4 and three
        // children, totalHeight starts at 5, not 8.
        var totalHeight = Math.min((list.size - 1) * spacePx, i)
        var totalWeight = 0f
        var maxIntrinsicWidth = 0
        val measurables = list
        for (index in measurables.indices) {
            val measurable = measurables[index]
            val weight = androidx.appcompat.widget.o.p(androidx.appcompat.widget.o.o(measurable))
            if (weight == 0f) {
                // An unbounded limit stays unbounded; otherwise each fixed child may use only what
                // the gaps and earlier children left over.
                val mainAxisMax = if (i == Integer.MAX_VALUE) Integer.MAX_VALUE else i - totalHeight
                val height = measurable.g(Integer.MAX_VALUE).coerceAtMost(mainAxisMax)
                totalHeight += height
                val width = measurable.y(height)
                maxIntrinsicWidth = maxIntrinsicWidth.coerceAtLeast(width)
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }

        val weightUnitHeight =
            if (totalWeight == 0f) {
                0
            } else if (i == Integer.MAX_VALUE) {
                Integer.MAX_VALUE
            } else {
                // Leftover height, never below zero, is split per unit of weight. Example: i =
                // 100, spacing 4, a fixed child of 30 and weights 1 and 3 leave 100 - 38 = 62, so
                // the unit is round(15.5) = 16 and the weighted children get 16 and 48; because of
                // rounding, the shares need not add up exactly to the remainder.
                Math.round(Math.max(i - totalHeight, 0) / totalWeight)
            }
        for (index in list.indices) {
            val measurable = list[index]
            val weight = androidx.appcompat.widget.o.p(androidx.appcompat.widget.o.o(measurable))
            if (weight > 0f) {
                val height =
                    if (weightUnitHeight == Integer.MAX_VALUE) {
                        Integer.MAX_VALUE
                    } else {
                        Math.round(weight * weightUnitHeight)
                    }
                val width = measurable.y(height)
                maxIntrinsicWidth = maxIntrinsicWidth.coerceAtLeast(width)
            }
        }
        return maxIntrinsicWidth
    }

    /**
     * Same two-pass scheme as g, but the widths come from measurable.C instead of y.
     */
    override fun b(scope: t, list: List<s>, i: Int): Int {
        val spacePx = scope.U0(verticalArrangement.a())
        if (list.isEmpty()) {
            return 0
        }

        var totalHeight = Math.min((list.size - 1) * spacePx, i)
        var totalWeight = 0f
        var maxIntrinsicWidth = 0
        val measurables = list
        for (index in measurables.indices) {
            val measurable = measurables[index]
            val weight = androidx.appcompat.widget.o.p(androidx.appcompat.widget.o.o(measurable))
            if (weight == 0f) {
                val mainAxisMax = if (i == Integer.MAX_VALUE) Integer.MAX_VALUE else i - totalHeight
                val height = measurable.g(Integer.MAX_VALUE).coerceAtMost(mainAxisMax)
                totalHeight += height
                val width = measurable.C(height)
                maxIntrinsicWidth = maxIntrinsicWidth.coerceAtLeast(width)
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }

        val weightUnitHeight =
            if (totalWeight == 0f) {
                0
            } else if (i == Integer.MAX_VALUE) {
                Integer.MAX_VALUE
            } else {
                Math.round(Math.max(i - totalHeight, 0) / totalWeight)
            }

        for (index in list.indices) {
            val measurable = list[index]
            val weight = androidx.appcompat.widget.o.p(androidx.appcompat.widget.o.o(measurable))
            if (weight > 0f) {
                val height =
                    if (weightUnitHeight == Integer.MAX_VALUE) {
                        Integer.MAX_VALUE
                    } else {
                        Math.round(weight * weightUnitHeight)
                    }
                val width = measurable.C(height)
                maxIntrinsicWidth = maxIntrinsicWidth.coerceAtLeast(width)
            }
        }
        return maxIntrinsicWidth
    }

    override fun c(totalSize: Int, scope: W, sizes: IntArray, outPositions: IntArray) {
        this.verticalArrangement.b(totalSize, scope, sizes, outPositions)
    }

    override fun toString(): String =
        "ColumnMeasurePolicy(verticalArrangement=" +
            this.verticalArrangement +
            ", horizontalAlignment=" +
            this.horizontalAlignment +
            ')'

    /**
     * Policies are equal when both the arrangement and the alignment are equal; the identity check
     * comes first as a shortcut.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ColumnMeasurePolicy) return false

        val that = other as ColumnMeasurePolicy

        return if (!this.verticalArrangement.equals(that.verticalArrangement))
            false
        else this.horizontalAlignment == that.horizontalAlignment
    }

    /**
     * Mixes the arrangement's hash times 31 with the raw bits of horizontalAlignment.a.
     */
    override fun hashCode(): Int =
        java.lang.Float.floatToIntBits(horizontalAlignment.a) +
            verticalArrangement.hashCode() * 31
}
