/*
 * Gathers mappers for product type, product info, subscription info and purchase type as private
 * constructor dependencies. The class body declares no members that use them.
 */
package ru.rustore.sdk.pay.internal.purchase.product.data

import ru.rustore.sdk.pay.internal.product.data.ProductTypeMapper
import ru.rustore.sdk.pay.internal.purchase.subscription.data.SubscriptionInfoMapper
import ru.rustore.sdk.pay.internal.purchase.type.data.PurchaseTypeMapper

internal class ProductDtoMapper(
    private val productTypeMapper: ProductTypeMapper,
    private val productInfoMapper: ProductInfoMapper,
    private val subscriptionInfoMapper: SubscriptionInfoMapper,
    private val purchaseTypeMapper: PurchaseTypeMapper,
)
