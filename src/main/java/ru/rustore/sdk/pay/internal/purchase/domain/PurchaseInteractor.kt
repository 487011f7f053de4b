/*
 * Holds a PurchaseRepository as a private dependency and declares no members.
 */
package ru.rustore.sdk.pay.internal.purchase.domain

import ru.rustore.sdk.pay.internal.purchase.data.PurchaseRepository

internal class PurchaseInteractor(
    private val repository: PurchaseRepository
)
