/*
 * Creates a new IsoDateParser; this is the type CouponMapper's date parser argument expects.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.time.data.IsoDateParser

internal object TimeDataSourceFactory : () -> Any {
    override fun invoke(): Any {
        return IsoDateParser()
    }
}
