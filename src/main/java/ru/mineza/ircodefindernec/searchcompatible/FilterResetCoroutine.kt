/*
 * Restores the unfiltered state, with cmdVariant set back to the view model's full results and
 * linkFilter rebuilt from them, and publishes it on the main dispatcher.
 */
package ru.mineza.ircodefindernec.searchcompatible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchViewModel.FilterResetCoroutine() {
    val stateFlow = this.uiState
    val newState = stateFlow.value.copy(
        cmdVariant = this@FilterResetCoroutine.results,
        linkFilter = this@FilterResetCoroutine.results.flattenResults()
    )

    withContext(Dispatchers.Main) {
        stateFlow.value = newState
    }
}
