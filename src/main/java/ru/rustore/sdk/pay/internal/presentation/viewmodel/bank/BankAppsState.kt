/*
 * States of the bank apps list: loading, empty, or content that holds the apps found.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.bank

import java.util.ArrayList

sealed interface BankAppsState {
    object Loading : BankAppsState
    object Empty : BankAppsState
    data class Content(val bankApps: ArrayList<BankApp>) : BankAppsState
}
