/*
 * Returns a new PaymentTypeSource on every call, each given a newly built G as its product payment
 * method type mapper.
 */
package ru.rustore.sdk.pay.internal.di

import com.google.android.gms.ads.internal.util.G
import ru.rustore.sdk.pay.internal.payment.type.data.PaymentTypeSource

internal object PaymentTypeProvider : () -> Any {
        override fun invoke(): Any =
            PaymentTypeSource(
                productPaymentMethodTypeMapper = G()
            )
    }
