package ru.mineza.ircodefindernec.cloud.brand

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The brand list: the filter field and the brands; a tap on a brand hands its name to onSelect.
 */
object BrandListScreen {
    @Composable
    @JvmStatic
    fun Screen(
        query: String,
        onQueryChange: (String) -> Unit,
        brands: List<String>,
        onSelect: (String) -> Unit,
        modifier: Modifier,
    ) {
        Column(modifier = modifier) {
            OutlinedTextField(
                value = query,
                onValueChange = onQueryChange,
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            )
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                items(brands) { brand ->
                    Text(
                        text = brand,
                        modifier = Modifier.fillMaxWidth()
                            .testTag("TestTags:ITEM")
                            .clickable { onSelect(brand) }
                            .padding(16.dp),
                    )
                }
            }
        }
    }
}
