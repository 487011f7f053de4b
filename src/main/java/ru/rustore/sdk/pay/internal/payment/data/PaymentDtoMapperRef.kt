/*
 * Adapts PaymentDataSource.getPaymentDto to a one-argument function. Invoke passes the receiver,
 * cast to PaymentDataSource, and the argument, cast to NetworkRequestResult, and returns the
 * PaymentDto it gets back.
 */
package ru.rustore.sdk.pay.internal.payment.data

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.rustore.sdk.pay.internal.network.NetworkRequestResult

class PaymentDtoMapperRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return PaymentDataSource.getPaymentDto(this.receiver as PaymentDataSource, p0 as NetworkRequestResult)
    }
}
