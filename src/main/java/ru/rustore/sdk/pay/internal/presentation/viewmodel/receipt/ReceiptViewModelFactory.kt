/*
 * Builds a ReceiptViewModel tied to one purchase id for the lifecycle provider.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.receipt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.rustore.sdk.pay.model.PurchaseId

internal class ReceiptViewModelFactory(
    private val purchaseId: PurchaseId,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is ignored and the result is cast without a check.
        @Suppress("UNCHECKED_CAST")
        return ReceiptViewModel(purchaseId = purchaseId) as T
    }
}
