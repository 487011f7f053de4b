/*
 * Supplies a new PaymentMethodListMapper on each call; it takes nothing from the container.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.PaymentMethodListMapper

internal object CreationViewModelFactory : () -> Any {
    override fun invoke(): Any {
        return PaymentMethodListMapper()
    }
}
