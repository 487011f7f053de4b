/*
 * Reports sandbox mode as on only when a current session exists and says it is active; no session
 * means off.
 */
package ru.rustore.sdk.pay.internal.sandbox.domain

import ru.rustore.sdk.pay.internal.sandbox.data.SandboxRepository

internal class SandboxStatusInteractor(
    val repository: SandboxRepository
) {
    fun getSandboxStatus(): SandboxMode = SandboxMode(
        repository.sessionManager.sessionHolder.reference.get()?.isActive() ?: false
    )
}
