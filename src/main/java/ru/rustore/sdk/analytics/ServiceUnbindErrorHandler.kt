/*
 * A one-argument callback picked by kind: branch 0 expects an SdkException and unbinds the service
 * connection held in the reference, and other branches attach the incoming PaymentSession to the
 * request through RequestFactory.attachSession and return its result.
 */
package ru.rustore.sdk.analytics

import android.content.Context
import android.content.ServiceConnection
import kotlin.jvm.internal.Ref
import ru.rustore.sdk.core.exception.SdkException
import ru.rustore.sdk.core.util.ServiceBinder
import ru.rustore.sdk.pay.internal.network.connection.Request
import ru.rustore.sdk.pay.internal.network.connection.RequestFactory
import ru.rustore.sdk.pay.internal.network.session.PaymentSession

// Kind 0 unbinds a service connection on error; any other kind attaches a new session to a request.
class ServiceUnbindErrorHandler(
    val kind: Int,
    val first: Any,
    val second: Any
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // The cast to SdkException only checks the type; a value of another type throws
        // ClassCastException before any unbinding happens.
        0 -> value.let { (it as SdkException).let {
            ServiceBinder.unbindService(
                (first as Context),
                (((second as Ref.ObjectRef<*>).element) as ServiceConnection)
            )
            Unit
        } }
        else -> value.let {
            RequestFactory.attachSession(
                (first as RequestFactory),
                (second as Request),
                (it as PaymentSession)
            )
        }
    }
}
