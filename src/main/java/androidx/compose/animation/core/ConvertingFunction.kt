/*
 * Performs one of several unrelated conversions or side effects, chosen by kind. Each branch casts
 * its argument to the type it expects, so an argument of another type throws ClassCastException.
 */
package androidx.compose.animation.core

import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Dp
import androidx.sqlite.SQLiteStatement

class ConvertingFunction(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> AnimationVector1D((p0 as Dp).value)
            1 -> {
                val value = p0 as AnimationVector2D
                Offset(value.v1, value.v2)
            }

            2 -> {
                (p0 as SemanticsPropertyReceiver).role = Role.Button
                Unit
            }
            3 -> (p0 as View).parent as? View
            4 -> {
                val statement = p0 as SQLiteStatement
                buildList {
                    // Steps until no row remains and collects column 0 of each row as an Int; a
                    // statement with no rows gives an empty list.
                    while (statement.step()) add(statement.getLong(0).toInt())
                }
            }

            else -> {
                p0 as String
                Unit
            }
        }
    }
}
