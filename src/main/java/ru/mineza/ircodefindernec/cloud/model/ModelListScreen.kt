package ru.mineza.ircodefindernec.cloud.model

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.cloud.data.ModelLink

/**
 * The model list of a brand: the filter field, the "only unique remotes" switch and the models;
 * a tap on a model hands it to onModelClick.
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
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.switch_label_only_unique_rc_models), modifier = Modifier.weight(1f))
                Switch(checked = unique, onCheckedChange = onUniqueChange)
            }
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                items(models) { model ->
                    Text(
                        text = model.name ?: "",
                        modifier = Modifier.fillMaxWidth()
                            .testTag("TestTags:ITEM")
                            .clickable { onModelClick(model) }
                            .padding(16.dp),
                    )
                }
            }
        }
    }
}
