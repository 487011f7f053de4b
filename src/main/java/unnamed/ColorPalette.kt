package unnamed

import android.app.Activity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The top bar of NotFoundIrServiceActivity's Scaffold (R8 kept it under this name): an app bar
 * with the activity's title, as the view version's toolbar shows it.
 */
object ColorPalette {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField
    val surface: @Composable () -> Unit = {
        val title = (LocalContext.current as? Activity)?.title?.toString().orEmpty()
        TopAppBar(title = { Text(title) })
    }
}
