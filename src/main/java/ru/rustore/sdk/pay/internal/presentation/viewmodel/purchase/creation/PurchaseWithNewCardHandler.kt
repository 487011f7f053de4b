/*
 * Starts an application purchase with the purchase type from a new card payment, resets the saved
 * payment type to Unspecified and then opens the payment URL; unlike the product path, it tracks
 * no analytics event.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation

import ru.rustore.sdk.pay.internal.payment.domain.NewCardPayment
import ru.rustore.sdk.pay.internal.payment.type.domain.PaymentType

internal class PurchaseWithNewCardHandler(
    private val viewModel: PurchaseCreationViewModel,
) : (NewCardPayment) -> Unit {
    override fun invoke(purchaseWithNewCard: NewCardPayment) = with(viewModel) {
        viewModel.container.purchaseApplicationInteractor.value.start(
            purchaseType = purchaseWithNewCard.purchaseType,
        )
        viewModel.container.paymentTypeSaver.value.setPaymentType(
            type = PaymentType.Unspecified.instance,
        )

        viewModel.container.externalLinkRouter.value.router.openUrl(
            url = purchaseWithNewCard.paymentUrl,
        )
    }
}
