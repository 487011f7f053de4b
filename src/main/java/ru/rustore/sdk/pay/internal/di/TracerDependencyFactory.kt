/*
 * Builds the payment and tariff mappers, a dialog router and a coupon network source, choosing by
 * caseIndex. For index 3 it returns the object that ru.ok.tracer.lite.b gives for the container
 * context. Both mappers take the shared logger slot. Any index other than 0 to 3 builds the coupon
 * network source from the requestFactory slot.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.payment.data.PaymentMapper
import ru.rustore.sdk.pay.internal.presentation.navigation.router.DialogRouter
import ru.rustore.sdk.pay.internal.presentation.mapper.TariffUiMapper
import ru.rustore.sdk.pay.internal.coupon.data.network.CouponNetworkSource

internal class TracerDependencyFactory(
    private val container: AbstractDiContainer,
    private val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                PaymentMapper(
                    mapper = (container.purchaseTypeMapper.value as ru.rustore.sdk.pay.internal.purchase.type.data.PurchaseTypeMapper),
                    logger = (container.logger.value as ru.rustore.sdk.pay.internal.logging.Logger)
                )
            }

            1 -> {
                DialogRouter(
                    navigator = (container.activityNavigator.value as ru.rustore.sdk.pay.internal.presentation.navigation.ActivityNavigator)
                )
            }

            2 -> {
                // The price mapper slot must hold a PriceUiMapper; the logger slot is the same one
                // PaymentMapper receives.
                TariffUiMapper(
                    priceUiMapper = (container.priceUiMapper.value as ru.rustore.sdk.pay.internal.presentation.mapper.PriceUiMapper),
                    logger = (container.logger.value as ru.rustore.sdk.pay.internal.logging.Logger)
                )
            }

            3 -> {
                // The only branch here that uses the container context directly instead of a slot.
                ru.ok.tracer.lite.b(container.context)
            }

            else -> {
                // Uses the same requestFactory slot as PackageCheckSource in DependencyFactory
                // case 5.
                CouponNetworkSource(
                    requestFactory = (container.requestFactory.value as ru.rustore.sdk.pay.internal.network.connection.RequestFactory)
                )
            }
        }
    }
}
