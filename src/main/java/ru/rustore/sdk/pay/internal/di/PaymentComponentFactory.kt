/*
 * Builds payment-flow and data components selected by an integer kind, resolving constructor
 * arguments from the shared DI container on each invocation. Kinds 0 to 4 map to fixed types, and
 * every other value yields the extras HTTP client. Callers cast the Any? result.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.PaymentFlowStarter
import ru.rustore.sdk.pay.internal.appversion.data.AppVersionProvider
import ru.rustore.sdk.pay.internal.appversion.data.AppVersionReader
import ru.rustore.sdk.pay.internal.coupon.data.deserializer.CouponListDeserializer
import ru.rustore.sdk.pay.internal.payment.extras.data.ExtrasHttpClient
import ru.rustore.sdk.pay.internal.payment.method.card.data.CardDataRepository
import ru.rustore.sdk.pay.internal.payment.method.sbp.domain.SbpPaymentInteractor

internal class PaymentComponentFactory(
    private val container: AbstractDiContainer,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> PaymentFlowStarter(
                container.paymentTypeSource,
                container.urlProvider,
                container.themeRepository,
                container.navigationRouter,
            )
            1 -> SbpPaymentInteractor(
                container.paymentDependencies,
                container.urlProvider,
                container.activePurchaseStateHolder,
                container.logger,
            )
            // A new version reader is built around the container context each time this provider
            // is created.
            2 -> AppVersionProvider(AppVersionReader(container.context))
            3 -> CardDataRepository(container.cardDataFactory)
            4 -> CouponListDeserializer(container.couponDeserializer)
            else -> ExtrasHttpClient(container.connectionRequestFactory)
        }
}
