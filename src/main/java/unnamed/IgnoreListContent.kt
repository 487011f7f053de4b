/*
 * Shows the ignored IR codes for IgnoreListFragment in Compose and lets the user take each one off
 * the list. IgnoreListContent is the Function2 the fragment invokes; it forwards the composer and
 * change flags to the IgnoreList composable. IgnoreList collects the repository's ignored codes as
 * a flow and shows either an empty message or a LazyColumn of IgnoredCodeRow items. Each row's
 * restore button calls restoreIgnored, which deletes that code's row on the IO dispatcher.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.n
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.data.repository.RcRepository
import ru.mineza.ircodefindernec.data.repository.irCodeDAO
import ru.mineza.ircodefindernec.main.ignore_list.IgnoreListFragment

/**
 * Content of IgnoreListFragment: the codes marked ignored (grouped by device), each with its
 * command and hex code and a restore button. Restoring deletes the code's row, so the search tries
 * the code again.
 */
class IgnoreListContent(private val fragment: IgnoreListFragment, @Suppress("unused") private val kind: Byte) :
    Function2<n, Int, Unit> {

    private val content: @Composable () -> Unit = { IgnoreList(fragment) }

    override fun invoke(composer: n, changed: Int) {
        // Calling the composable lambda as a plain two-argument function lets this non-composable
        // invoke run it, passing composer.real and the caller's flags unchanged.
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as Function2<Composer, Int, Unit>).invoke(composer.real, changed)
    }
}

/** Takes the code off the ignore list. */
internal fun restoreIgnored(fragment: IgnoreListFragment, key: IrKey) {
    // The delete runs on Dispatchers.IO to keep the database write off the main thread;
    // lifecycleScope cancels it if the fragment's lifecycle is destroyed first.
    fragment.lifecycleScope.launch(Dispatchers.IO) {
        RcRepository.irCodeDAO.deleteIrCode(key)
    }
}

@Composable
internal fun IgnoreList(fragment: IgnoreListFragment) {
    // remember keeps one flow across recompositions; without it every recomposition would fetch a
    // new LiveData and restart collection.
    val source = remember { RcRepository.getInstance().getAllIgnored().asFlow() }
    // The initial empty list makes the first frame show the empty message until the first emission
    // arrives.
    val codes by source.collectAsState(initial = emptyList())
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        if (codes.isEmpty()) {
            Text(stringResource(R.string.ignore_list_empty), modifier = Modifier.padding(16.dp))
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Each restore lambda captures its own row's key, so a tap restores only that
                // code.
                items(codes) { key ->
                    IgnoredCodeRow(key) { restoreIgnored(fragment, key) }
                    HorizontalDivider()
                }
            }
        }
    }
}

@Composable
internal fun IgnoredCodeRow(key: IrKey, onRestore: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight(1f) gives the text column the width left after the button, so long labels cannot
        // push the button off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text("${key.deviceLabel} ${key.commandLabel}", style = MaterialTheme.typography.bodyLarge)
            Text(key.hexcode, style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = onRestore) {
            Text(stringResource(R.string.ignore_list_restore))
        }
    }
}
