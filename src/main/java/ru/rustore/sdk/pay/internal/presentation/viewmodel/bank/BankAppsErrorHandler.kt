/*
 * Wraps BankAppsViewModel.handleError as a plain (Throwable) -> Unit error callback.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.bank

internal class BankAppsErrorHandler(val viewModel: BankAppsViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = viewModel.handleError(error)
}
