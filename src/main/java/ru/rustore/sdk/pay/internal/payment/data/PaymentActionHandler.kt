/*
 * Turns payment responses and loaded pay-sheet data into domain objects, screen state and side
 * effects. PaymentActionHandler maps a PaymentDto to an SbpPayment, using the logger and purchase
 * type mapper of the PaymentMapper it wraps, and fails when the URL is missing. CardPaymentAction
 * builds a new CardPaymentProcessor from the launcher's container on each call and starts it with
 * the given string. PaySheetLoadedAction derives the Content state and posts it, then tracks an
 * analytics event, then notifies the view model, in that order.
 */
package ru.rustore.sdk.pay.internal.payment.data

import kotlin.collections.first

import ru.rustore.sdk.pay.internal.coupon.domain.model.CouponsState
import ru.rustore.sdk.pay.internal.payment.domain.SbpPayment
import ru.rustore.sdk.pay.internal.payment.extras.domain.PaymentExtras
import ru.rustore.sdk.pay.internal.presentation.viewmodel.card.CardPaymentLauncher
import ru.rustore.sdk.pay.internal.presentation.viewmodel.card.CardPaymentProcessor
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.CouponUiState
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.PurchaseCreationState
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.PurchaseCreationViewModel
import ru.rustore.sdk.pay.internal.purchase.application.domain.ApplicationPurchase
import ru.rustore.sdk.pay.model.ApplicationPurchaseStatus
import ru.rustore.sdk.pay.model.InvoiceId
import ru.rustore.sdk.pay.model.PurchaseId
import ru.rustore.sdk.pay.model.RuStorePaymentException
import ru.rustore.sdk.pay.model.Url

internal class PaymentActionHandler(
    private val receiver: PaymentMapper,
) : (PaymentDto) -> SbpPayment {
    /**
     * Inside with(receiver), logger and purchaseTypeMapper resolve to members of the wrapped
     * PaymentMapper.
     */
    override fun invoke(p: PaymentDto): SbpPayment = with(receiver) {
        val paymentUrl = p.paymentUrl
        // Null, empty and whitespace-only URLs are rejected here: the error is logged and then
        // thrown. The block never completes normally, so paymentUrl is non-null from here on.
        if (paymentUrl == null || paymentUrl.isBlank()) {
            RuStorePaymentException
                .RuStorePaymentCommonException("The payment URL for sbp is invalid")
                .also(logger::logError)
                .let { throw it }
        }
        SbpPayment(
            paymentUrl = paymentUrl.run(::Url),
            purchaseId = p.purchaseId.run(::PurchaseId),
            invoiceId = p.invoiceId.run(::InvoiceId),
            purchaseType = p.purchaseType.run(purchaseTypeMapper::map),
        )
    }
}

internal class CardPaymentAction(
    private val receiver: CardPaymentLauncher,
) : (String) -> Unit {
    /**
     * A new processor is built on every call, so no processor state carries over between
     * invocations, and p goes straight to start.
     */
    override fun invoke(p: String) {
        val dependencies = receiver.diContainer.cardPaymentDependencies
        CardPaymentProcessor(
            dependencies.cardsRepository,
            dependencies.cardPaymentRepository,
            dependencies.activePurchaseInteractor,
            dependencies.applicationPurchaseInteractor,
            dependencies.productPurchaseInteractor,
            dependencies.purchaseInteractor,
            dependencies.router,
            dependencies.paymentAnalytics,
            dependencies.analyticsSender,
            dependencies.logger,
        ).start(p)
    }
}

internal class PaySheetLoadedAction(
    private val receiver: PurchaseCreationViewModel,
) : (Pair<PaymentExtras, ApplicationPurchase>) -> Unit {
    override fun invoke(p: Pair<PaymentExtras, ApplicationPurchase>) {
        val extras = p.first
        val purchase = p.second
        // An explicit selection wins, and otherwise the first offered method is used. With no
        // selection and an empty method list, first() throws NoSuchElementException.
        val selectedMethod = extras.selectedPaymentMethod ?: extras.paymentMethods.first()
        val diContainer = receiver.diContainer
        val paymentMethodItems = diContainer.paymentMethodItemsMapper.map(extras.paymentMethods, selectedMethod)
        // Coupon states map one to one, but for Available only the count reaches the UI; for
        // example, three coupons give Available(3).
        val couponState = when (val coupons = extras.couponsState) {
            is CouponsState.Empty -> CouponUiState.None
            is CouponsState.Applied -> CouponUiState.Applied(coupons.coupon)
            is CouponsState.Available -> CouponUiState.Available(coupons.coupons.size)
        }
        val amount = diContainer.paymentAmountMapper.map(extras, purchase.product.price)
        // Only the PROCESSING status marks the sheet as processing, and every other status gives
        // false.
        val isProcessing = purchase.status == ApplicationPurchaseStatus.PROCESSING
        val isSandbox = diContainer.sandboxInteractor.getSandboxState().isEnabled
        receiver.stateHolder.post(
            PurchaseCreationState.Content(
                paymentMethodItems,
                couponState,
                amount,
                isProcessing,
                purchase,
                selectedMethod,
                isSandbox,
            ),
        )
        val analytics = diContainer.analyticsSession
        analytics.tracker.track(
            "PaySheetLoaded",
            buildMap {
                // Session parameters go in first, so the three fixed keys below overwrite any
                // entries with the same names.
                putAll(analytics.paramsProvider.get())
                put("rustore_payment", "1")
                put("invoiceId", purchase.invoiceId.value)
                put("purchaseId", purchase.purchaseId.value)
            },
        )
        // Runs last, after the Content state has been posted and the event tracked.
        receiver.onPaySheetLoaded()
    }
}
