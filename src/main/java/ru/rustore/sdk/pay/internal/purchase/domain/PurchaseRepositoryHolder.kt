/*
 * Wraps a PurchaseRepository in a private constructor field and exposes no members.
 */
package ru.rustore.sdk.pay.internal.purchase.domain

import ru.rustore.sdk.pay.internal.purchase.data.PurchaseRepository

internal class PurchaseRepositoryHolder(private val repository: PurchaseRepository)
