/*
 * Builds a brand's model screen as one column: a single-line filter field whose edits go to
 * onQueryChange, the unique switch row built from onUniqueChange, then a lazy list that takes the
 * remaining height through weight(1f). No state is kept here; query, unique and models all come
 * from the caller, and the screen redraws only when they change.
 */
package ru.mineza.ircodefindernec.cloud.model

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.n
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.mineza.ircodefindernec.cloud.data.ModelLink

/**
 * The model list of a brand: the filter field, the first commit's "only unique remotes" switch row
 * (UniqueSwitchContent) and the models (rows of ModelLazyItem); a tap on a model hands it to
 * onModelClick.
 */
object ModelListScreen {
    @Composable
    @JvmStatic
    fun ModelList(
        query: String,
        onQueryChange: (String) -> Unit,
        unique: Boolean,
        onUniqueChange: (Boolean) -> Unit,
        models: List<ModelLink>,
        onModelClick: (ModelLink) -> Unit,
        modifier: Modifier,
    ) {
        Column(modifier = modifier) {
            OutlinedTextField(
                value = query,
                onValueChange = onQueryChange,
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            )
            // The switch row is built from onUniqueChange and unique and invoked in place with the
            // current composer and a changed mask of 0.
            UniqueSwitchContent(onUniqueChange, unique).invoke(n.wrap(currentComposer), 0)
            val rows = androidx.compose.runtime.internal.e(0, true, ModelLazyItem(models, onModelClick))
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                // The list holds exactly models.size rows, and each row is given its index into
                // models.
                items(models.size, itemContent = rows as @Composable LazyItemScope.(Int) -> Unit)
            }
        }
    }
}
