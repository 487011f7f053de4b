/*
 * Factory that returns a new ProductPurchaseStatusMapper, built with no arguments, on every call.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseStatusMapper

internal object PurchaseProductProvider : () -> Any {
        override fun invoke(): Any =
            ProductPurchaseStatusMapper()
    }
