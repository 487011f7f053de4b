/*
 * Renders the billing area: it reads the purchase state from the view model, shows at most one
 * action button or an error line for it, then lists the products underneath. Three exception types
 * each map to one full-width button with its own Russian label ("Install RuStore", "Update
 * RuStore", "Sign in / restore purchases") and a click handler built from the local context. A
 * null state adds nothing. Any other throwable prints its message and is handed to the logger.
 */
package ru.mineza.ircodefindernec.billing.components

import androidx.compose.foundation.I0
import androidx.compose.foundation.J0
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.Q0
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import ru.mineza.ircodefindernec.billing.by_rustore.PurchaseViewModel
import ru.mineza.ircodefindernec.billing.data.Product2

@Composable
fun BillingScreen(
    viewModel: PurchaseViewModel,
    clickProductListener: (Product2) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    Column(
        modifier = modifier
    ) {
        // The state is read once into a local so the when branches and the spacer check below see
        // the same value.
        val throwable = viewModel.purchaseState.value
        when (throwable) {
            is ru.rustore.sdk.core.exception.c -> Button(
                onClick = { I0(3, context).invoke() },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Установить RuStore")
            }

            is ru.rustore.sdk.core.exception.d -> Button(
                onClick = { J0(4, context).invoke() },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Обновить RuStore")
            }

            is ru.rustore.sdk.core.exception.f -> Button(
                onClick = { Q0(4, context).invoke() },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Войти / восстановить покупки")
            }

            // Null means there is nothing to report, so no button, text or spacer is drawn.
            null -> Unit

            else -> {
                Text(
                    text = "Ошибка:${throwable.message}",
                )
                // Logging runs in the composable body, so it repeats on each recomposition while
                // the same error stays in the state.
                timber.log.a.a_4.c(throwable)
            }
        }
        // The gap appears only when something was drawn above, so with a null state the list
        // starts at the top.
        if (throwable != null)
            Spacer(Modifier.height(16.dp))

        // The holders are passed rather than their values, so ProductList does the reading of
        // statusText and invoiceIdState.
        ProductList(
            statusMessage = viewModel.statusText,
            productUiStates = viewModel.invoiceIdState,
            onAction = clickProductListener
        )
    }

}
