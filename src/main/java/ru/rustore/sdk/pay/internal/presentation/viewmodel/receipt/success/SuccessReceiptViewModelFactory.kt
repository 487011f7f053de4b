/*
 * Lets the ViewModel provider create a SuccessReceiptViewModel seeded with the given email,
 * whatever model class is requested.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.receipt.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class SuccessReceiptViewModelFactory(private val email: String) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SuccessReceiptViewModel(email) as T
    }

}
