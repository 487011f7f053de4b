/*
 * Maps a PaymentDto to a SavedCardPayment, using the logger and purchase type mapper of the
 * wrapped PaymentMapper. Unlike the mapping to SbpPayment, a missing URL is accepted here and
 * carried through as null.
 */
package ru.rustore.sdk.pay.internal.payment.data

import ru.rustore.sdk.pay.internal.payment.domain.SavedCardPayment
import ru.rustore.sdk.pay.model.InvoiceId
import ru.rustore.sdk.pay.model.PurchaseId
import ru.rustore.sdk.pay.model.RuStorePaymentException
import ru.rustore.sdk.pay.model.Url

internal class PaymentWithSavedCardMapper(
    private val receiver: PaymentMapper,
) : (PaymentDto) -> SavedCardPayment {
    override fun invoke(p: PaymentDto): SavedCardPayment =
        with(receiver) {
            val paymentUrl = p.paymentUrl
            // Only a URL that is present but blank fails. For example, "" or " " is logged and
            // thrown, while null passes this check and becomes a null paymentUrl below.
            if (paymentUrl != null && paymentUrl.isBlank()) {
                RuStorePaymentException
                    .RuStorePaymentCommonException("The payment URL for new saved is invalid")
                    .also(logger::logError)
                    .let { throw it }
            }
            SavedCardPayment(
                paymentUrl = paymentUrl?.run(::Url),
                purchaseId = p.purchaseId.run(::PurchaseId),
                invoiceId = p.invoiceId.run(::InvoiceId),
                purchaseType = p.purchaseType.run(purchaseTypeMapper::map),
            )
        }
}
