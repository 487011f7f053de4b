/*
 * Builds services chosen by a kind code from an untyped source, casting the source to whatever
 * type each branch needs. Most kinds expect a DI container. The fallback branch instead expects a
 * list of stored metrics events and returns a log message string rather than a service object.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.metrics.internal.MetricsEventId
import ru.rustore.sdk.metrics.internal.StoredMetricsEvent
import ru.rustore.sdk.pay.PayClientImpl
import ru.rustore.sdk.pay.internal.coupon.data.mapper.CouponResponseMapper
import ru.rustore.sdk.pay.internal.presentation.navigation.router.ExternalLinkRouter
import ru.rustore.sdk.pay.internal.purchase.active.data.ActivePurchaseRepository
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductListCache
import ru.rustore.sdk.pay.internal.user.domain.UserAvatarProvider

internal class ServiceFactory3(
    private val kind: Int,
    private val source: Any,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> ActivePurchaseRepository((source as AbstractDiContainer).activePurchaseHolder)
            // Kind 1 needs the app-level container; passing any other source makes the cast throw
            // ClassCastException.
            1 -> UserAvatarProvider((source as AppDiContainer).sessionManager)
            2 -> ExternalLinkRouter((source as AbstractDiContainer).activityNavigator)
            3 -> PayClientImpl((source as AbstractDiContainer).component)
            4 -> {
                val container = source as AbstractDiContainer
                // The product data dependencies are resolved before the cache is created.
                container.productSyncState
                container.productCatalogHolder
                container.productDtoMapper
                container.productAuthUrlHolder
                ProductListCache()
            }
            5 -> CouponResponseMapper((source as AbstractDiContainer).logger)
            else -> {
                // The cast checks only that the source is a List, so elements of another type fail
                // inside map. A list of three events gives three MetricsEventId values in the same
                // order.
                val v = (source as List<StoredMetricsEvent>).map { kk -> MetricsEventId(kk.id) }
                "Getting first 10 from storage: $v"
            }
        }
}
