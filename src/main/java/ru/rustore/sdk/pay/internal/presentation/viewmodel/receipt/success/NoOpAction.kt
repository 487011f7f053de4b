/*
 * Provides a shared function object whose invocation does nothing and returns Unit.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.receipt.success

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
