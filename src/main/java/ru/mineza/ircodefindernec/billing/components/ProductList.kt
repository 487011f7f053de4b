/*
 * Shows an optional status line and then the products, reading both parameters through their
 * value. The status text is drawn only when it is non-empty. The list value chooses one of three
 * outcomes: null shows a spinner with a loading label, an empty list shows a no-purchases message,
 * and a non-empty list gets one card per product.
 */
package ru.mineza.ircodefindernec.billing.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.s0
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.billing.data.Product2

@Composable
fun ProductList(
    statusMessage: s0<String>,
    productUiStates: s0<List<Product2>?>,
    modifier: Modifier = Modifier,
    onAction: (Product2) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // An empty string hides the line entirely instead of leaving padded blank space.
        if (statusMessage.value.isNotEmpty()) {
            Text(
                modifier = Modifier.padding(vertical = 16.dp),
                text = statusMessage.value,
            )
        }
        // Read once so the null check and the smart cast to a non-null list apply to the same
        // value.
        val products = productUiStates.value
        // null means the product list is still loading
        if (products == null) {
            Row(
                modifier = Modifier.padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator()
                Spacer(Modifier.width(16.dp))
                Text(
                    text = stringResource(R.string.loading_sku_list),
                )
            }
        } else {
            if (products.isNotEmpty()) {
                // Cards follow list order, and each click lambda captures its own product, so a
                // tap reports that card's product to onAction.
                products.forEach { product ->
                    ProductCard(product, { onAction(product) })
                }
            } else {
                Text(
                    text = stringResource(R.string.no_available_purchase),
                )
            }
        }
    }
}
