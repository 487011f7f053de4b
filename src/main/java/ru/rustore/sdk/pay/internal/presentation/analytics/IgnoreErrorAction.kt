/*
 * An error handler that accepts any Throwable and discards it, returning Unit.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics

internal class IgnoreErrorAction : (Throwable) -> Unit {

    override fun invoke(error: Throwable) =
        Unit
}
