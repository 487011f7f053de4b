/*
 * Models a subscription tariff as one of three closed variants. Each variant pairs a display price
 * string with a billing period, so a when over this interface must cover all three.
 */
package ru.rustore.sdk.pay.internal.presentation.tariff

import ru.rustore.sdk.pay.internal.purchase.subscription.domain.SubscriptionPeriod

internal sealed interface SubscriptionTariff {

    data class Standard(
        val price: String,
        val interval: SubscriptionPeriod,
    ) : SubscriptionTariff

    data class Start(
        val price: String,
        val interval: SubscriptionPeriod,
    ) : SubscriptionTariff

    data class Promo(
        val price: String,
        val interval: SubscriptionPeriod,
    ) : SubscriptionTariff
}
