// Stand-in for the foundation.ClickableKt facade under its shortened name: b is clickable with defaults.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.j

object L {
    /** clickable(enabled, onClickLabel, onClick); bits 1 and 2 of mask leave enabled and onClickLabel at their defaults. */
    @JvmStatic
    fun b(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): j =
        j.wrap(
            j.unwrap(modifier).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = { onClick() },
            )
        )
}
