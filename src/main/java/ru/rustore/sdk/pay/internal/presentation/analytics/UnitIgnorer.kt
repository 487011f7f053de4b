/*
 * Success callback that accepts Unit and does nothing; AnalyticsSender passes it to subscribe.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics

internal object UnitIgnorer : (Unit) -> Unit {
    override fun invoke(value: Unit) = Unit
}
