/*
 * Turns a list of subscription plans into tariffs for display. Empty plans are dropped first. Each
 * remaining plan keeps its interval, gets its price formatted by PriceUiMapper, and stays in its
 * input order.
 */
package ru.rustore.sdk.pay.internal.presentation.mapper

import ru.rustore.sdk.pay.internal.logging.Logger
import ru.rustore.sdk.pay.internal.presentation.tariff.SubscriptionTariff
import ru.rustore.sdk.pay.internal.purchase.subscription.domain.SubscriptionPlan

internal class TariffUiMapper(
    private val priceUiMapper: PriceUiMapper,
    private val logger: Logger
) {
    /**
     * An empty input, or one holding only empty plans, yields an empty list.
     */
    fun mapTariffs(
        plans: List<SubscriptionPlan>
    ) = plans.filter { it !is SubscriptionPlan.EmptyPlan }.map {
        when(it) {
            is SubscriptionPlan.StartPlan -> SubscriptionTariff.Start(
                price = priceUiMapper.format(it.price),
                interval = it.interval
            )
            is SubscriptionPlan.PromoPlan -> SubscriptionTariff.Promo(
                price = priceUiMapper.format(it.price),
                interval = it.interval
            )
            is SubscriptionPlan.StandardPlan -> SubscriptionTariff.Standard(
                price = priceUiMapper.format(it.price),
                interval = it.interval
            )
            is SubscriptionPlan.EmptyPlan -> {
                // The error is logged before it is thrown, so the plan's class name reaches the
                // logger even if a caller catches the exception.
                val exception = IllegalStateException("unsupported tariff type: ${it::class.java.simpleName}")
                logger.e(exception)
                throw exception
            }
        }
    }
}
