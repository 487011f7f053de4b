package ru.mineza.ircodefindernec.cloud.brand

import androidx.compose.animation.core.F0
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.B
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The brand list: the filter field and the brands (rows of cloud.brand.BrandLazyItem); a tap on a
 * brand hands its name to onSelect.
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
            // The first commit's list content: F0 kind 5 gives each brand a BrandLazyItem row.
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                F0(5, brands, onSelect).invoke(B(this))
            }
        }
    }
}
