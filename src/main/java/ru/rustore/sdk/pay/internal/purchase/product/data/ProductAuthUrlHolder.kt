/*
 * Holds an AuthUrlValidator as its only private dependency and declares no members.
 */
package ru.rustore.sdk.pay.internal.purchase.product.data

import ru.rustore.sdk.pay.internal.purchase.product.domain.AuthUrlValidator

internal class ProductAuthUrlHolder(
    private val authUrlValidator: AuthUrlValidator
)
