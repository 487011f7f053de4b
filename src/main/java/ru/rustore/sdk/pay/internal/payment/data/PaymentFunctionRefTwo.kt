/*
 * Presents either PaymentDataSource.getPaymentDto or RequestFactory.createRequest as a
 * one-argument function reference. Kind selects the target, and the constructor sets the matching
 * owner class, name and signature.
 */
package ru.rustore.sdk.pay.internal.payment.data

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.rustore.sdk.pay.internal.network.NetworkRequestResult
import ru.rustore.sdk.pay.internal.network.connection.RequestFactory
import ru.rustore.sdk.pay.internal.network.connection.RequestType

// Kind 1 describes RequestFactory.createRequest, any other kind PaymentDataSource.getPaymentDto
class PaymentFunctionRefTwo(val kind: Int, receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    if (kind == 1) RequestFactory::class.java else PaymentDataSource::class.java,
    if (kind == 1) "createRequest" else "getPaymentDto",
    if (kind == 1) {
        "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;"
    } else {
        "getPaymentDto(Lru/rustore/sdk/pay/internal/network/NetworkRequestResult;)Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;"
    },
    0,
), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        // Dispatch checks only for kind 0, which runs getPaymentDto; any other value runs
        // createRequest. Callers must pair kind 0 with a PaymentDataSource receiver and other
        // kinds with a RequestFactory.
        return when (this.kind) {
            0 -> PaymentDataSource.getPaymentDto(this.receiver as PaymentDataSource, p0 as NetworkRequestResult)
            else -> (this.receiver as RequestFactory).createRequest(p0 as RequestType)
        }
    }
}
