/*
 * Function object that reads the current value of a BankApp's state, typed as Any?.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics

import ru.rustore.sdk.pay.internal.bank.domain.BankApp

internal object BankAppStateGetter : (BankApp) -> Any? {
    override fun invoke(app: BankApp) = app.state.value
}
