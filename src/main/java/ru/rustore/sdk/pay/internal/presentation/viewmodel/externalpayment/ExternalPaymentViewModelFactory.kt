/*
 * Builds an ExternalPaymentViewModel bound to the given purchase id, whatever class is requested.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.externalpayment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.rustore.sdk.pay.model.PurchaseId

internal class ExternalPaymentViewModelFactory(
    private val purchaseId: PurchaseId
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Callers must request ExternalPaymentViewModel, because the unchecked cast hides any
        // mismatch until the result is used.
        @Suppress("UNCHECKED_CAST")
        return ExternalPaymentViewModel(purchaseId) as T
    }
}
