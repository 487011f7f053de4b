/*
 * Wraps a RequestFactory, its single dependency, held as a private read-only field.
 */
package ru.rustore.sdk.pay.internal.purchase.data

import ru.rustore.sdk.pay.internal.network.connection.RequestFactory

internal class PurchaseHttpClient(
    private val requestFactory: RequestFactory,
)
