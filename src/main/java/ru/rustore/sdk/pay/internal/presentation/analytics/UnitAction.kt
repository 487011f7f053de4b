/*
 * A shared function object that takes Unit and returns Unit, doing nothing.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics

internal object UnitAction : (Unit) -> Unit {

    override fun invoke(unit: Unit) =
        Unit
}
