/*
 * Handles a failed receipt send: it reports the error to analytics, then sets the view model's
 * email state to an error holding the same email. It serves as a throwable callback and reads the
 * product, purchase id and analytics from the wrapped view model.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.receipt

import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsMapper
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsMapper.errorType
import ru.rustore.sdk.pay.model.AppUserEmail

internal class ReceiptSendErrorHandler(
    private val viewModel: ReceiptViewModel,
    private val email: AppUserEmail,
): (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        with(viewModel) {
            val product = productStore.state.value.product
            val type = product?.type?.let(AnalyticsMapper::toProductType)
            val invoiceId = product?.invoiceId
            val errorType = throwable.errorType
            val errorMessage = throwable.message

            analytics.analyticsSender.send(
                eventName = "PaySheetGetReceiptSendError",
                parameters = buildMap<String, String> {
                    putAll(analytics.generalAnalyticsParametersFactory.create())
                    this["error_type"] = errorType
                    // The product type and invoice id keys are added only when a product is loaded
                    // and carries those values.
                    type?.let {
                        this["rustore_payment"] = it.code
                    }
                    invoiceId?.value?.let {
                        this["invoiceId"] = it
                    }
                    this["purchaseId"] = purchaseId.value
                    // A throwable without a message still writes this key, with an empty string.
                    this["error_message"] = errorMessage ?: ""
                },
            )

            // This is set after the event is sent, so the screen shows the error with the entered
            // email kept.
            emailState.value = EmailState.Error(email)
        }
    }
}
