/*
 * Holds the display strings for a price breakdown; the discount may be absent.
 */
package ru.rustore.sdk.pay.internal.presentation.model

internal data class PriceInfo(
    val originalPrice: String,
    val discount: String?,
    val totalPrice: String,
    val detailsVisible: Boolean
)
