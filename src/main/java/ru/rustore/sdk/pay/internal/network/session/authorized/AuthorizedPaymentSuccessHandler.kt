/*
 * Emits the payment info string as the single's success value, then unbinds the service connection
 * held in the shared reference.
 */
package ru.rustore.sdk.pay.internal.network.session.authorized

import android.content.Context
import android.content.ServiceConnection
import kotlin.jvm.internal.Ref
import ru.rustore.sdk.core.util.ServiceBinder
import ru.rustore.sdk.reactive.single.SingleEmitter

internal class AuthorizedPaymentSuccessHandler(
    private val emitter: SingleEmitter<String>,
    private val context: Context,
    private val serviceConnection: Ref.ObjectRef<ServiceConnection>
) {

    operator fun invoke(paymentInfo: String) {
        emitter.onSuccess(paymentInfo)
        // Unbinding comes after onSuccess and uses whatever element the reference holds at that
        // moment.
        ServiceBinder.unbind(context = context, serviceConnection = serviceConnection.element)
    }
}
