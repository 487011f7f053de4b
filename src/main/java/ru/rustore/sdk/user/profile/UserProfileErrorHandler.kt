/*
 * Error callback for a user profile request. It passes the SdkException to the emitter, then
 * unbinds the connection held in connectionRef, using contextProvider.b cast to Context. The
 * subscriber sees the error before the unbind.
 */
package ru.rustore.sdk.user.profile

import android.content.Context
import android.content.ServiceConnection
import androidx.compose.ui.platform.e1
import kotlin.jvm.internal.Ref
import ru.rustore.sdk.core.exception.SdkException
import ru.rustore.sdk.core.util.ServiceBinder
import ru.rustore.sdk.reactive.single.SingleEmitter
import ru.rustore.sdk.user.profile.model.UserProfile

internal class UserProfileErrorHandler(
    private val emitter: SingleEmitter<UserProfile>,
    private val contextProvider: e1,
    private val connectionRef: Ref.ObjectRef<ServiceConnection>,
) : Function1<SdkException, Unit> {

    override fun invoke(error: SdkException) {
        emitter.onError(error)
        unbind()
    }

    private fun unbind() {
        ServiceBinder.unbindService(contextProvider.b as Context, connectionRef.element)
    }
}
