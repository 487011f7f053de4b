/*
 * Supplies a fresh card data storage each time it is invoked.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.payment.method.card.data.CardDataStorage

internal object CardDataFactory : () -> Any? {

    override fun invoke(): Any? =
        CardDataStorage()

}
