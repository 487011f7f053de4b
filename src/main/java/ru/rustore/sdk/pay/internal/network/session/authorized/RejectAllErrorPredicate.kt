/*
 * Rejects every error, returning false for any throwable it receives.
 */
package ru.rustore.sdk.pay.internal.network.session.authorized

internal object RejectAllErrorPredicate {
    operator fun invoke(error: Throwable) = false
}
