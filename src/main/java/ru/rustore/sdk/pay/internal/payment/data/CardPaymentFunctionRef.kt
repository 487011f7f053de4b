/*
 * Packs three unrelated one-argument callbacks into one Kotlin function reference, and kind
 * chooses which one runs. Kind 0 maps a PaymentDto to a Payment.NewCard through a PaymentMapper
 * receiver. Kind 1 runs a card payment for a CardViewModel receiver. Any other kind passes a
 * Throwable to an ExternalPaymentViewModel receiver. Invoke casts both the receiver and the
 * argument without checking, so they must match the kind. The one-argument constructor always
 * gives kind 0 with metadata naming mapToPaymentWithNewCard, while the seven-argument one leaves
 * kind and metadata to the caller.
 */
package ru.rustore.sdk.pay.internal.payment.data

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.rustore.sdk.pay.internal.payment.domain.Payment
import ru.rustore.sdk.pay.internal.presentation.viewmodel.card.CardDependencies
import ru.rustore.sdk.pay.internal.presentation.viewmodel.card.CardPaymentExecutor
import ru.rustore.sdk.pay.internal.presentation.viewmodel.card.CardViewModel
import ru.rustore.sdk.pay.internal.presentation.viewmodel.externalpayment.ExternalPaymentViewModel
import ru.rustore.sdk.pay.model.InvoiceId
import ru.rustore.sdk.pay.model.PurchaseId
import ru.rustore.sdk.pay.model.RuStorePaymentException
import ru.rustore.sdk.pay.model.Url

class CardPaymentFunctionRef : FunctionReferenceImpl, Function1<Any?, Any?> {
    /**
     * Chooses the branch in invoke; it is set once in each constructor and never changes
     * afterwards.
     */
    val kind: Int

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int,
        kind: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    constructor(receiver: Any?) : super(
        1,
        receiver,
        PaymentMapper::class.java,
        "mapToPaymentWithNewCard",
        "mapToPaymentWithNewCard(Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;)Lru/rustore/sdk/pay/internal/payment/domain/Payment\$NewCard;",
        0,
    ) {
        kind = 0
    }

    override fun invoke(p0: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val dto = p0 as PaymentDto
                with(this.receiver as PaymentMapper) {
                    val purchaseId = PurchaseId(dto.purchaseId)
                    val invoiceId = InvoiceId(dto.invoiceId)
                    val url = dto.paymentUrl
                    // A null, empty or whitespace-only URL such as "  " fails here, so a NewCard
                    // never holds a blank paymentUrl. The purchase and invoice ids above are
                    // wrapped without any check.
                    if (!url.isNullOrBlank()) {
                        Payment.NewCard(
                            paymentUrl = Url(url),
                            purchaseId = purchaseId,
                            invoiceId = invoiceId,
                            purchaseType = purchaseTypeMapper.map(dto.purchaseType),
                        )
                    } else {
                        // Inside also, the exception is passed with logger.tracer to the tracer
                        // call, so it is reported before the throw reaches the caller of this
                        // reference.
                        throw RuStorePaymentException.RuStorePaymentCommonException("The payment URL for new card is invalid").also {
                            ru.ok.tracer.lite.crash.report.b.a(logger.tracer, it)
                        }
                    }
                }
            }
            1 -> {
                val expirationDate = p0 as String
                // Dependencies are read from the view model's component on every call, so each
                // invocation builds a new CardPaymentExecutor. The cast throws if the value is not
                // CardDependencies.
                val dependencies = (this.receiver as CardViewModel).component.cardDependencies.value as CardDependencies
                CardPaymentExecutor(
                    dependencies.cardPaymentRepository,
                    dependencies.cardDataSource,
                    dependencies.activePurchaseInteractor,
                    dependencies.applicationPurchaseInteractor,
                    dependencies.productPurchaseInteractor,
                    dependencies.purchaseInteractor,
                    dependencies.router,
                    dependencies.analyticsTracker,
                    dependencies.analyticsEvents,
                    dependencies.logger,
                ).execute(expirationDate)
                Unit
            }
            else -> {
                (this.receiver as ExternalPaymentViewModel).onError(p0 as Throwable)
                Unit
            }
        }
    }
}
