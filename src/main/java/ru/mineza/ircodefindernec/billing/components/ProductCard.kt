/*
 * Lays out a Product2 as a Material card holding one column padded by 16 dp with 4 dp gaps. Every
 * text comes straight from the product's fields except the purchased and buy labels, which are
 * string resources. The only branching is on isPurchased, which both adds the badge and turns the
 * button off.
 */
package ru.mineza.ircodefindernec.billing.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.billing.data.Product2

/**
 * One product of ProductList: title, description, price, a "purchased" badge for an owned product,
 * and the buy button, which is off once the product is owned.
 */
@Composable
fun ProductCard(product: Product2, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(product.title, style = MaterialTheme.typography.titleMedium)
            Text(product.description, style = MaterialTheme.typography.bodyMedium)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(product.price, style = MaterialTheme.typography.titleSmall)
                // The purchased text uses the theme's primary colour, which sets it apart from the
                // price beside it in the same row.
                if (product.isPurchased) {
                    Text(stringResource(R.string.purchased), color = MaterialTheme.colorScheme.primary)
                }
            }
            // An owned product gets a disabled button, so taps on it do not reach onClick; the
            // label is the same buy string either way.
            Button(onClick = onClick, enabled = !product.isPurchased, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.buy))
            }
        }
    }
}
