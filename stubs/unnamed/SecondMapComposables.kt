// Bridge helper (no library counterpart): the real material3/foundation composables that the second build's short names (d75, IntUtils.b, eu8, o99) hand on to, under plain signatures Java can call.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SecondMapComposables {
    /** material3 Surface with its defaults. */
    @Composable
    @JvmStatic
    fun DefaultSurface(content: @Composable () -> Unit) {
        Surface(content = content)
    }

    /** A message shown as selectable text in a column padded by 16. */
    @Composable
    @JvmStatic
    fun MessageView(message: String) {
        Surface {
            Column(modifier = Modifier.padding(16.dp)) {
                SelectionContainer {
                    Text(message)
                }
            }
        }
    }

    /** material3 Button with its defaults. */
    @Composable
    @JvmStatic
    fun DefaultButton(onClick: () -> Unit, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
        Button(onClick = onClick, modifier = modifier, content = content)
    }

    /** Modifier.padding(all) in dp. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
