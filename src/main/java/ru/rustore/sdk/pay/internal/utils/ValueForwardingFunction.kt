/*
 * Adapts a task listener into a value callback that reports each value through onSuccess.
 */
package ru.rustore.sdk.pay.internal.utils

import ru.rustore.sdk.core.tasks.Task

internal class ValueForwardingFunction(private val listener: Task<Any?>.Listener) : ((Any?) -> Unit) {
    override fun invoke(value: Any?) {
        listener.onSuccess(value)
    }
}
