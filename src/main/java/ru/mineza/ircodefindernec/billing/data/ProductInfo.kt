package ru.mineza.ircodefindernec.billing.data

/**
 * A store product as the billing screen lists it: its id, the store's title and description, and
 * the formatted price.
 */
data class ProductInfo(
    val productId: String,
    val title: String,
    val description: String,
    val price: String,
)
