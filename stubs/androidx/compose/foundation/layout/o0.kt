// Stand-in for foundation.layout.SizeElement under its shortened name: the real size / sizeIn / requiredSizeIn modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.j
import androidx.compose.ui.unit.dp

class o0 private constructor(real: Modifier) : j.Wrapped(real) {
    /**
     * The inspectorInfo argument is ignored here, while the real SizeElement keeps it to describe
     * the modifier to layout inspection.
     */
    constructor(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean, inspectorInfo: Any?) :
        this(build(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming))

    /** The defaults form: bits 1, 2, 4, 8 of mask leave minWidth, minHeight, maxWidth, maxHeight unspecified. */
    constructor(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, inspectorInfo: Any?, mask: Int) :
        this(
            build(
                if (mask and 1 != 0) Float.NaN else minWidth,
                if (mask and 2 != 0) Float.NaN else minHeight,
                if (mask and 4 != 0) Float.NaN else maxWidth,
                if (mask and 8 != 0) Float.NaN else maxHeight,
                true,
            )
        )

    private companion object {
        fun build(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean): Modifier =
            if (enforceIncoming) {
                Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
            } else {
                Modifier.requiredSizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
            }
    }
}
