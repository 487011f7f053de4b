/*
 * Returns a new AuthUrlValidator on every call, exposed as a () -> Any factory.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.product.domain.AuthUrlValidator

internal object PurchaseProductDomainFactory : () -> Any {
    override fun invoke() = AuthUrlValidator()
}
