/*
 * Runs a search on the view model's host, copies the response's command map into results and
 * publishes exactly one UiState (success or error) through SearchStateUpdater.
 */
package ru.mineza.ircodefindernec.searchcompatible

import ru.mineza.ircodefindernec.utils.Result

suspend fun SearchViewModel.searchQuery(query: String) {
    var uiStateRef = UiState()
    try {
        val response = hostState.value.searchAll(
            limit = 200,
            packageName = "ru.mineza.ircodefindernec",
            query = query
        ).body()
        // An empty body is reported as an error state
        if (response != null) {
            results.clear()
            response.cmdVariontMap.forEach {
                // Inner map keys are dropped; HexLengthComparator puts codes with longer link
                // arrays first.
                results[it.key] = it.value.values.toList().sortedWith(HexLengthComparator())
            }
            uiStateRef = UiState(results, query, flattenResults(results), Result.Success(null))
        } else {
            uiStateRef = UiState(loadingState = Result.Error(Exception("Empty response body")))
        }
    } catch (ex: Exception) {
        uiStateRef = UiState(loadingState = Result.Error(ex))
    }

    SearchStateUpdater(this, uiStateRef).run()
}
