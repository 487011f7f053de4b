/*
 * Fails the single's emitter with the given error, then unbinds the service connection held in the
 * shared reference.
 */
package ru.rustore.sdk.pay.internal.network.session.authorized

import android.content.Context
import android.content.ServiceConnection
import kotlin.jvm.internal.Ref
import ru.rustore.sdk.core.util.ServiceBinder
import ru.rustore.sdk.reactive.single.SingleEmitter

internal class AuthorizedPaymentErrorHandler(
    private val emitter: SingleEmitter<String>,
    private val context: Context,
    private val serviceConnection: Ref.ObjectRef<ServiceConnection>
) {

    operator fun invoke(error: Throwable) {
        emitter.onError(error)
        // The element is read at call time, not at construction, so a connection stored later is
        // the one unbound.
        ServiceBinder.unbind(context = context, serviceConnection = serviceConnection.element)
    }
}
