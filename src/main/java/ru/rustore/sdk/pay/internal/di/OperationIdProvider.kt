/*
 * Returns a new OperationIdRepository on every call, each given its own y0, built with the
 * argument 9, as its uuid provider.
 */
package ru.rustore.sdk.pay.internal.di

import com.google.android.gms.internal.ads.y0
import ru.rustore.sdk.pay.internal.payment.operationid.data.OperationIdRepository

internal object OperationIdProvider : () -> Any {
        override fun invoke(): Any =
            OperationIdRepository(
                uuidProvider = y0(9)
            )
    }
