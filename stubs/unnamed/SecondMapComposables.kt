// Bridge helper (no library counterpart): the real material3/foundation composables that the second build's short names (eu8, o99) hand on to, under plain signatures Java can call.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SecondMapComposables {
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
