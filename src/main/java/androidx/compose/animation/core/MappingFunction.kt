/*
 * By kind, turns its argument into another value or applies a semantics setting. The cases are:
 * vector to Int, Offset to vector, saved lists back into TextRange or LineHeightStyle, a
 * destination to its parent, or stepping a statement.
 */
package androidx.compose.animation.core

import androidx.compose.foundation.text.selection.UnspecifiedAnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.text.LineHeightStyleAlignmentSaver
import androidx.compose.ui.text.LineHeightStyleModeSaver
import androidx.compose.ui.text.LineHeightStyleTrimSaver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.navigation.NavDestination
import androidx.sqlite.SQLiteStatement

class MappingFunction(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            // Truncates toward zero; for example, 2.9 becomes 2.
            0 -> (p0 as AnimationVector1D).value.toInt()
            1 -> {
                (p0 as SemanticsPropertyReceiver).progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
                Unit
            }
            2 -> {
                val result = p0 as Offset
                // An unspecified Offset maps to the shared unspecified vector rather than to a
                // vector built from its components.
                if (result.isUnspecified)
                    return UnspecifiedAnimationVector2D
                AnimationVector2D(result.x, result.y)
            }

            3 -> {
                val list = p0 as List<*>
                // Expects a saved list of start and end; a null entry throws.
                TextRange((list[0] as Int?)!!, (list[1] as Int?)!!)
            }
            4 -> {
                val list = p0 as List<*>
                LineHeightStyle(
                    list[0]?.let { LineHeightStyleAlignmentSaver.restore(it) }!!,
                    list[1]?.let { LineHeightStyleTrimSaver.restore(it) }!!,
                    list[2]?.let { LineHeightStyleModeSaver.restore(it) }!!
                )
            }

            // Returns the parent only when this destination is the parent's start destination;
            // otherwise it returns null.
            5 -> (p0 as NavDestination).parent?.takeIf { it.startDestinationId == p0.id }
            else -> (p0 as SQLiteStatement).step()

        }
    }
}
