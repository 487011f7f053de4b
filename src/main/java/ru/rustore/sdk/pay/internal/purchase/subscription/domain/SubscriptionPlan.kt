/*
 * Models a subscription's pricing as a closed set of four variants: an empty plan with no data,
 * and promo, start and standard plans, each pairing a price with a billing period.
 */
package ru.rustore.sdk.pay.internal.purchase.subscription.domain

import ru.rustore.sdk.pay.model.Price

internal sealed interface SubscriptionPlan {

    object EmptyPlan : SubscriptionPlan

    data class PromoPlan(
        val price: Price,
        val interval: SubscriptionPeriod
    ) : SubscriptionPlan {
        /**
         * Overridden so the printed form starts with the short plan label, while equality and
         * hashing still come from the data class fields.
         */
        override fun toString(): String {
            return "Promo(price=$price, interval=$interval)"
        }
    }

    data class StartPlan(
        val price: Price,
        val interval: SubscriptionPeriod
    ) : SubscriptionPlan {
        override fun toString(): String {
            return "Start(price=$price, interval=$interval)"
        }
    }

    data class StandardPlan(
        val price: Price,
        val interval: SubscriptionPeriod
    ) : SubscriptionPlan {
        override fun toString(): String {
            return "Standard(price=$price, interval=$interval)"
        }
    }
}
