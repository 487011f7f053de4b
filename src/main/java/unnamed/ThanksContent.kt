/*
 * Draws a full-screen surface in the theme's background color, with a headline title and the note
 * text under it. It also lets that composable be called with the composer argument and the change
 * flags.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.main.settings.ThanksActivity

/** Content of ThanksActivity: a title and the thank-you note. */
class ThanksContent(@Suppress("unused") private val activity: ThanksActivity, @Suppress("unused") private val kind: Byte) :
    Function2<n, Int, Unit> {

    /**
     * Stored once per instance, so every invoke reuses the same composable.
     */
    private val content: @Composable () -> Unit = { ThanksScreen() }

    override fun invoke(composer: n, changed: Int) {
        // The cast treats the stored composable as a two-argument function, so it receives the
        // real composer and the change flags unchanged.
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as Function2<Composer, Int, Unit>).invoke(composer.real, changed)
    }
}

@Composable
internal fun ThanksScreen() {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // safeDrawingPadding comes first, so the text is inset from system bars and cutouts, then
        // by 16 dp more.
        Column(modifier = Modifier.safeDrawingPadding().padding(16.dp)) {
            Text(stringResource(R.string.thanks_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.thanks_text), modifier = Modifier.padding(top = 16.dp))
        }
    }
}
