/*
 * A no-argument callback whose branch is picked by kind, with first and second cast to that
 * branch's arguments, so a mismatched pairing fails with ClassCastException.
 */
package ru.rustore.sdk.analytics

import android.content.Context
import android.content.ServiceConnection
import kotlin.jvm.internal.Ref
import ru.rustore.sdk.core.util.ServiceBinder
import ru.rustore.sdk.pay.internal.network.NetworkRequestResult
import ru.rustore.sdk.pay.internal.network.connection.RequestFactory

// Kind 0 unbinds a service connection; any other kind clears the session state and returns the result.
class ServiceUnbindAction(
    val kind: Int,
    val first: Any,
    val second: Any
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The connection is read out of the reference holder when the callback runs, not when it
        // is built, and the branch yields Unit.
        0 -> ServiceBinder.unbindService(
            first as Context,
            (((second as Ref.ObjectRef<*>).element) as ServiceConnection)
        ).let {}
        else -> (first as RequestFactory).sessionManager.let { sessionManager ->
            val result = second as NetworkRequestResult
            // All three holders are reset to null before the result is handed back unchanged.
            sessionManager.sessionHolder.reference.set(null)
            sessionManager.userHolder.reference.set(null)
            sessionManager.tokenHolder.reference.set(null)
            result
        }
    }
}
