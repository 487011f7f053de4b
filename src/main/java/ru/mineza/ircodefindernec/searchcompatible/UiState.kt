package ru.mineza.ircodefindernec.searchcompatible

import ru.mineza.ircodefindernec.searchcompatible.api.model.Code
import ru.mineza.ircodefindernec.utils.Result

/**
 * UI state for the app
 */
data class UiState(
    val cmdVariant: Map<String, List<Code>> = emptyMap(),
    val brandName: String = "",
    val linkFilter: List<Int> = emptyList(),
    val loadingState: Result<*> = Result.Loading,
)
