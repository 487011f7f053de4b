/*
 * Exposes RequestFactory.createRequest as a one-argument function whose reference metadata is
 * supplied entirely by the caller. Invoke casts the receiver to RequestFactory and the argument to
 * RequestType, and any other types throw ClassCastException.
 */
package ru.rustore.sdk.pay.internal.payment.data

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.rustore.sdk.pay.internal.network.connection.RequestFactory
import ru.rustore.sdk.pay.internal.network.connection.RequestType

class RequestFactoryRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return (this.receiver as RequestFactory).createRequest(p0 as RequestType)
    }
}
