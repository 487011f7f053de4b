/*
 * Gathers the converters used when turning purchase data into model values: separate status
 * mappers for product, application and subscription purchases, mappers for product type and
 * purchase type, an ISO date parser and a logger.
 */
package ru.rustore.sdk.pay.internal.purchase.data

import ru.rustore.sdk.pay.internal.logging.Logger
import ru.rustore.sdk.pay.internal.product.data.ProductTypeMapper
import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseStatusMapper
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseStatusMapper
import ru.rustore.sdk.pay.internal.purchase.subscription.data.SubscriptionPurchaseStatusMapper
import ru.rustore.sdk.pay.internal.purchase.type.data.PurchaseTypeMapper
import ru.rustore.sdk.pay.internal.time.data.IsoDateParser

/**
 * Every dependency arrives through the constructor and is kept as a read-only private field, so an
 * instance holds one fixed set of converters for its whole lifetime.
 */
internal class PurchaseDtoMapper(
    private val productTypeMapper: ProductTypeMapper,
    private val purchaseTypeMapper: PurchaseTypeMapper,
    private val productPurchaseStatusMapper: ProductPurchaseStatusMapper,
    private val applicationPurchaseStatusMapper: ApplicationPurchaseStatusMapper,
    private val subscriptionPurchaseStatusMapper: SubscriptionPurchaseStatusMapper,
    private val dateTimeMapper: IsoDateParser,
    private val logger: Logger,
)
