package ru.mineza.ircodefindernec.billing.data

/**
 * A product card of the billing screen: the product, whether this user owns it and the store's
 * order id of that purchase (Google Play's orderId, RuStore's invoiceId), or null.
 */
data class Product2(
    val title: String,
    val description: String,
    val price: String,
    val isPurchased: Boolean,
    val orderId: String?,
    val product: ProductInfo,
) {
    /** RuStore's form (PurchaseViewModel.findPurchaseState): the order id is the invoice id. */
    constructor(
        title: String,
        price: CharSequence,
        description: String,
        isPurchased: Boolean,
        invoiceId: String?,
        productInfo: ProductInfo,
    ) : this(title, description, price.toString(), isPurchased, invoiceId, productInfo)
}
