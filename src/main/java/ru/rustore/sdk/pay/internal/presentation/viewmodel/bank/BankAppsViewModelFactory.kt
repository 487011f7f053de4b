/*
 * Creates BankAppsViewModel instances for a given purchase id, ignoring the requested class and
 * casting the new view model unchecked to T.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.bank

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.rustore.sdk.pay.model.PurchaseId

internal class BankAppsViewModelFactory(val purchaseId: PurchaseId) : ViewModelProvider.Factory {
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        return BankAppsViewModel(purchaseId) as T
    }
}
