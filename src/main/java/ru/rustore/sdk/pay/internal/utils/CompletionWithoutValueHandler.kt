/*
 * Turns a completion that arrives with no value into an IllegalStateException reported to the task
 * listener.
 */
package ru.rustore.sdk.pay.internal.utils

import ru.rustore.sdk.core.tasks.Task

internal class CompletionWithoutValueHandler(private val listener: Task<Any?>.Listener) : () -> Unit {
    override fun invoke() {
        listener.onError(IllegalStateException("onComplete() called before value was received"))
    }
}
