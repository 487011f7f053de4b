/*
 * Holds shared, prebuilt layout elements plus extension helpers that wrap padding and minimum-size
 * elements with n for a modifier chain. The init block fills the JvmField instances once, with a_4
 * being the same object as a. j and k hand back the stored d and f instead of building a new J0 on
 * each call.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.platform.b1

object p0 {
    @JvmField
    val a: x

    @JvmField
    val a_4: x

    @JvmField
    val b: x

    @JvmField
    val c: x

    @JvmField
    val d: J0

    @JvmField
    val e: J0

    @JvmField
    val f: J0

    @JvmField
    val g: J0

    init {
        val horizontal = v.Horizontal
        a = x(horizontal)
        a_4 = a
        val vertical = v.Vertical
        b = x(vertical)
        val both = v.Both
        c = x(both)
        val firstHorizontal = androidx.compose.ui.d.a.m
        J0(horizontal, G0(0, firstHorizontal), firstHorizontal)
        val secondHorizontal = androidx.compose.ui.d.a.l
        J0(horizontal, G0(0, secondHorizontal), secondHorizontal)
        val firstVertical = androidx.compose.ui.d.a.k
        // d and e pair Vertical with H0, and f and g pair Both with I0, each passing the same d.a
        // value to both the inner and the outer constructor.
        d = J0(vertical, H0(0, firstVertical), firstVertical)
        val secondVertical = androidx.compose.ui.d.a.j
        e = J0(vertical, H0(0, secondVertical), secondVertical)
        val firstBoth = androidx.compose.ui.d.a.e
        f = J0(both, I0(0, firstBoth), firstBoth)
        val secondBoth = androidx.compose.ui.d.a.a
        g = J0(both, I0(0, secondBoth), secondBoth)
    }

    @JvmStatic
    fun androidx.compose.ui.j.a(minWidth: Float, minHeight: Float): androidx.compose.ui.j = n(v0(minWidth, minHeight))

    /**
     * vertical is used for both top and bottom with zero for the other two sides; the trailing
     * b1.a and 5 pick a different o0 constructor signature from the one the later helpers use.
     */
    @JvmStatic
    fun androidx.compose.ui.j.b(vertical: Float): androidx.compose.ui.j =
        n(o0(0.0f, vertical, 0.0f, vertical, b1.a, 5))

    @JvmStatic
    fun androidx.compose.ui.j.c(top: Float, bottom: Float): androidx.compose.ui.j =
        n(o0(0.0f, top, 0.0f, bottom, b1.a, 5))

    @JvmStatic
    fun androidx.compose.ui.j.d(horizontal: Float, vertical: Float): androidx.compose.ui.j =
        n(o0(horizontal, vertical, horizontal, vertical, false, b1.a))

    /** Bits 2, 4 and 8 of [mask] leave top, end and bottom unspecified (NaN). */
    @JvmStatic
    fun androidx.compose.ui.j.e(start: Float, top: Float, end: Float, bottom: Float, mask: Int): androidx.compose.ui.j {
        // Example: mask 10 sets top and bottom to NaN and keeps end, since 10 has bits 2 and 8 but
        // not 4.
        val resolvedTop = if ((mask and 2) != 0) Float.NaN else top
        val resolvedEnd = if ((mask and 4) != 0) Float.NaN else end
        val resolvedBottom = if ((mask and 8) != 0) Float.NaN else bottom
        return n(o0(start, resolvedTop, resolvedEnd, resolvedBottom, false, b1.a))
    }

    /**
     * Unlike d and e, this helper, like g and h, passes true in the fifth position.
     */
    @JvmStatic
    fun androidx.compose.ui.j.f(all: Float): androidx.compose.ui.j = n(o0(all, all, all, all, true, b1.a))

    @JvmStatic
    fun androidx.compose.ui.j.g(horizontal: Float, vertical: Float): androidx.compose.ui.j =
        n(o0(horizontal, vertical, horizontal, vertical, true, b1.a))

    @JvmStatic
    fun androidx.compose.ui.j.h(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.ui.j =
        n(o0(start, top, end, bottom, true, b1.a))

    /**
     * Not an extension and not passed through n, so it returns the bare o0 value; only the first
     * and third sides get the amount.
     */
    @JvmStatic
    fun i(horizontal: Float): androidx.compose.ui.j =
        o0(horizontal, 0.0f, horizontal, 0.0f, b1.a, 10)

    @JvmStatic
    fun androidx.compose.ui.j.j(): androidx.compose.ui.j {
        val alignment = androidx.compose.ui.d.a.k
        // The alignment is compared with itself, so the first branch is taken and the shared p0.d
        // is returned through n.
        return n(
            if (alignment == alignment) {
                p0.d
            } else if (alignment == androidx.compose.ui.d.a.j) {
                p0.e
            } else {
                J0(v.Vertical, H0(0, alignment), alignment)
            }
        )
    }

    @JvmStatic
    fun androidx.compose.ui.j.k(): androidx.compose.ui.j {
        val alignment = androidx.compose.ui.d.a.e
        // Likewise, the first branch is taken and the shared p0.f is returned.
        return n(
            if (alignment == alignment) {
                p0.f
            } else if (alignment == androidx.compose.ui.d.a.a) {
                p0.g
            } else {
                J0(v.Both, I0(0, alignment), alignment)
            }
        )
    }
}
