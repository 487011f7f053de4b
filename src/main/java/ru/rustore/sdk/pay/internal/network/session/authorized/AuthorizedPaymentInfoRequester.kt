/*
 * Calls c.p with the context, this app's package name, the forceRefresh flag and two
 * emitter-wrapping objects built with k and S.
 */
package ru.rustore.sdk.pay.internal.network.session.authorized

import android.content.Context
import androidx.compose.ui.platform.S
import androidx.compose.ui.viewinterop.k
import io.perfmark.c
import ru.rustore.sdk.pay.model.PackageName
import ru.rustore.sdk.reactive.single.SingleEmitter

internal class AuthorizedPaymentInfoRequester(
    private val context: Context,
    private val forceRefresh: Boolean
) {
    operator fun invoke(emitter: SingleEmitter<String>) {
        try {
            c.p(
                context,
                PackageName(context.packageName),
                forceRefresh,
                k(2, emitter),
                S(3, emitter)
            )
        } catch (t: Throwable) {
            // Anything c.p throws synchronously goes to the emitter as an error instead of
            // escaping invoke.
            emitter.onError(t)
        }
    }
}
