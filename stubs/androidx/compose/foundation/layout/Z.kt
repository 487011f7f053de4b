// Stand-in for the foundation.layout.PaddingKt facade under its shortened name: the padding overloads the bodies call.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.j
import androidx.compose.ui.unit.dp

object Z {
    /** padding(paddingValues) */
    @JvmStatic
    fun d(modifier: Modifier, paddingValues: b0): j = j.wrap(j.unwrap(modifier).padding(paddingValues.real))

    /** padding(all) */
    @JvmStatic
    fun e(modifier: Modifier, all: Float): j = j.wrap(j.unwrap(modifier).padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun f(modifier: Modifier, horizontal: Float, vertical: Float): j =
        j.wrap(j.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults: bit 1 leaves horizontal 0, bit 2 vertical. */
    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): j =
        f(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 leave start, top, end, bottom 0. */
    @JvmStatic
    fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): j =
        j.wrap(
            j.unwrap(modifier).padding(
                (if (mask and 1 != 0) 0f else start).dp,
                (if (mask and 2 != 0) 0f else top).dp,
                (if (mask and 4 != 0) 0f else end).dp,
                (if (mask and 8 != 0) 0f else bottom).dp,
            )
        )
}
