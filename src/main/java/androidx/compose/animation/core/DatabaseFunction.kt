/*
 * Performs one of three actions, chosen by kind: it turns a DpOffset into a two-dimensional
 * animation vector, accepts a TextFieldValue and does nothing, or deletes the IrCode rows flagged
 * as ignored through the given connection.
 */
package androidx.compose.animation.core

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.DpOffset
import androidx.sqlite.SQLiteConnection

class DatabaseFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                val offset = p0 as DpOffset
                AnimationVector2D(offset.x.value, offset.y.value)
            }
            1 -> {
                p0 as TextFieldValue
                Unit
            }
            else -> {
                val statement = (p0 as SQLiteConnection).prepare("DELETE FROM IrCode WHERE  `ignore`= 1")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
        }
    }
}
