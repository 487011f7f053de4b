/*
 * Publishes a prepared UiState to the view model, switching to the main dispatcher so the state is
 * written on the main thread.
 */
package ru.mineza.ircodefindernec.searchcompatible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SearchStateUpdater(
    private val viewModel: SearchViewModel,
    private val uiStateRef: UiState,
) {

    suspend fun run() {
        withContext(Dispatchers.Main) {
            viewModel.uiState.value = uiStateRef
        }
    }
}
