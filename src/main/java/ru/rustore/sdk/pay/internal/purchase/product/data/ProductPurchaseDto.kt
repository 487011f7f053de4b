package ru.rustore.sdk.pay.internal.purchase.product.data

import ru.rustore.sdk.pay.internal.sandbox.data.SandboxMetaInfoDto

/**
 *   @property purchaseId Идентификатор покупки.
 *   @property invoiceId Идентификатор счета.
 *   @property orderId Идентификатор заказа, если он передан при создании платежа.
 *   @property amountLabel Цена продукта.
 *   @property amount Цена продукта в минимальных единицах валюты.
 *   @property purchaseStatus Статус покупки клиента.
 *   @property purchaseTime Время, когда клиент выполнил покупку.
 *   @property productType Тип покупаемого продукта.
 *   @property purchaseType Тип покупки.
 *   @property developerPayload Дополнительные данные, сформированные разработчиком приложения.
 *   @property quantity Quantity of items.
 *   @property productInfo Информация о продукте.
 *   @property metaInfoDto Дополнительная информация о способе пополнения тестового кошелька.
 */
internal data class ProductPurchaseDto(
    val purchaseId: String,
    val invoiceId: String,
    val orderId: String?,
    val amountLabel: String,
    val amount: Int,
    val purchaseStatus: String,
    val purchaseTime: String,
    val productType: String,
    val purchaseType: String,
    val developerPayload: String?,
    val quantity: Int,
    val productInfo: ProductInfoDto,
    val metaInfoDto: SandboxMetaInfoDto
)
