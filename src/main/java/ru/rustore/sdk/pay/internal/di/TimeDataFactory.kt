/*
 * Creates a new TimeDataSource; this is the type PurchaseStatusService takes as its first
 * argument.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.time.data.TimeDataSource

internal object TimeDataFactory : () -> Any {
    override fun invoke(): Any {
        return TimeDataSource()
    }
}
