/*
 * Success counterpart of the error handler: it delivers the profile to the emitter, then unbinds
 * the connection stored in connectionRef. The ref is read when invoke runs, so it must hold the
 * connection by then.
 */
package ru.rustore.sdk.user.profile

import android.content.Context
import android.content.ServiceConnection
import androidx.compose.ui.platform.e1
import kotlin.jvm.internal.Ref
import ru.rustore.sdk.core.util.ServiceBinder
import ru.rustore.sdk.reactive.single.SingleEmitter
import ru.rustore.sdk.user.profile.model.UserProfile

internal class UserProfileSuccessHandler(
    private val emitter: SingleEmitter<UserProfile>,
    private val contextProvider: e1,
    private val connectionRef: Ref.ObjectRef<ServiceConnection>,
) : Function1<UserProfile, Unit> {

    override fun invoke(userProfile: UserProfile) {
        emitter.onSuccess(userProfile)
        unbind()
    }

    private fun unbind() {
        ServiceBinder.unbindService(contextProvider.b as Context, connectionRef.element)
    }
}
