/*
 * Factory through which the lifecycle provider obtains PurchaseResultViewModel instances.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.rustore.sdk.pay.internal.purchase.result.domain.PurchaseResultUseCase

internal class ResultViewModelFactory(
    private val useCase: PurchaseResultUseCase,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is not checked. Each call builds a new PurchaseResultViewModel
        // around the same use case.
        return PurchaseResultViewModel(useCase) as T
    }
}
