/*
 * Adapts a task listener into an error callback that passes each throwable to onError.
 */
package ru.rustore.sdk.pay.internal.utils

import ru.rustore.sdk.core.tasks.Task

internal class ErrorForwardingFunction(
    private val listener: Task<Any?>.Listener
) : ((Throwable) -> Unit) {
    override fun invoke(error: Throwable) {
        listener.onError(error)
    }
}
