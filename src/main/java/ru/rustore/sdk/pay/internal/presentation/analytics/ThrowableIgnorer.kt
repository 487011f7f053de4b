/*
 * Error callback that drops any Throwable; AnalyticsSender passes it to doOnError.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics

internal object ThrowableIgnorer : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit
}
