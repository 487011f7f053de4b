/*
 * Hands the ViewModel provider a SberPayViewModel built with the stored purchase ID, cast
 * unchecked to whatever model class was requested.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.sberpay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.rustore.sdk.pay.model.PurchaseId

internal class SberPayViewModelFactory(
    private val purchaseId: PurchaseId,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SberPayViewModel(purchaseId) as T
    }
}
