/*
 * Forwards any Throwable it receives, unchanged, to the view model's handleError.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation

internal class ErrorHandler(
    private val viewModel: PurchaseCreationViewModel,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.handleError(e)
    }
}
