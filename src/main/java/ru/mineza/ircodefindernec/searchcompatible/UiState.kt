package ru.mineza.ircodefindernec.searchcompatible

import ru.mineza.ircodefindernec.searchcompatible.api.model.Code
import ru.mineza.ircodefindernec.utils.Result

/**
 * UI state for the app
 */
data class UiState(
    val cmdVariant: Map<String, List<Code>> = emptyMap(),
    @JvmField val brandName: String = "",
    @JvmField val linkFilter: List<Int> = emptyList(),
    val loadingState: Result<*> = Result.Loading,
)
