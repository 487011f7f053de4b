package ru.rustore.sdk.pay.internal.purchase.product.data

import ru.rustore.sdk.pay.model.SubscriptionTariff

/**
 *   @property id Идентификатор продукта.
 *   @property title Название продукта.
 *   @property imageUrl Ссылка на изображение продукта.
 *   @property subscriptionTariffs Информация о тарифах подписки.
 */
internal data class ProductInfoDto(
    val id: String,
    val title: String,
    val imageUrl: String,
    val subscriptionTariffs: List<SubscriptionTariff>?
)
