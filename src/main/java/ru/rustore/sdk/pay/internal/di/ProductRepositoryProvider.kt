/*
 * Factory that returns a new ProductDataStore, built with no arguments, on every call.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.product.data.ProductDataStore

internal object ProductRepositoryProvider : () -> Any {
        override fun invoke(): Any =
            ProductDataStore()
    }
