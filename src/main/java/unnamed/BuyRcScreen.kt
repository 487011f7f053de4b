/*
 * Shows BuyRcActivity's screen in Compose and opens its catalogUrl. BuyRcScreen is the lambda that
 * the activity's content calls with a wrapped composer. It unwraps the composer and runs
 * BuyRcContent, which lays out a two-item scrolling list above a full-width button. The second
 * item's click and the button both go through openCatalog.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.n
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.mineza.ircodefindernec.main.BuyRcActivity
import ru.mineza.ircodefindernec.main.BuyRcButtonTextContent
import ru.mineza.ircodefindernec.main.ClickableItemContent
import ru.mineza.ircodefindernec.main.RemoteInfoItemContent

/**
 * Content of BuyRcActivity: the partner's note (RemoteInfoItemContent), the catalogue link and a
 * button; the link and the button open the activity's catalogUrl.
 */
class BuyRcScreen(private val activity: BuyRcActivity, @Suppress("unused") private val kind: Byte) :
    Function2<n, Int, Unit> {

    /**
     * Built once per instance and reused on each recomposition call.
     */
    private val content: @Composable () -> Unit = { BuyRcContent(activity) }

    override fun invoke(composer: n, changed: Int) {
        // At runtime a composable lambda with no parameters takes a Composer and a changed mask,
        // which is why this cast holds.
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as Function2<Composer, Int, Unit>).invoke(composer.real, changed)
    }
}

/** Opens the catalogue in a browser; without one, a toast says so. */
internal fun openCatalog(activity: BuyRcActivity) {
    try {
        // Uri.parse does not check the URL; a bad or unhandled one surfaces as
        // ActivityNotFoundException.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.catalogUrl)))
    } catch (e: ActivityNotFoundException) {
        // With no app to open it, the toast shows the URL itself for a long duration.
        Toast.makeText(activity, activity.catalogUrl, Toast.LENGTH_LONG).show()
    }
}

@Composable
internal fun BuyRcContent(activity: BuyRcActivity) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // safeDrawingPadding keeps the content clear of system bars and cutouts before the 16dp
        // inset is added.
        Column(modifier = Modifier.safeDrawingPadding().padding(16.dp)) {
            // weight(1f) gives the list all the height the button leaves, which keeps the button
            // at the bottom.
            LazyColumn(modifier = Modifier.weight(1f)) {
                item {
                    RemoteInfoItemContent().invoke(androidx.compose.foundation.lazy.d(this), n.wrap(currentComposer), 0)
                }
                item {
                    // This item and the button below share openCatalog, so both behave the same
                    // when no browser exists.
                    ClickableItemContent(activity.catalogUrl) { openCatalog(activity) }
                        .invoke(androidx.compose.foundation.lazy.d(this), n.wrap(currentComposer), 0)
                }
            }
            Button(onClick = { openCatalog(activity) }, modifier = Modifier.fillMaxWidth()) {
                BuyRcButtonTextContent().invoke(androidx.compose.foundation.layout.m0(this), n.wrap(currentComposer), 0)
            }
        }
    }
}
