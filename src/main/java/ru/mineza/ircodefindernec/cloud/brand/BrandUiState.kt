package ru.mineza.ircodefindernec.cloud.brand

import ru.mineza.ircodefindernec.utils.Result

/**
 * The brand list screen's state: the load result (the shown, possibly filtered, brand names on
 * success) and the filter text.
 */
data class BrandUiState(
    val result: Result<List<String>> = Result.Loading,
    val query: String = ""
) {
    /** The initial state; BrandViewModel passes the compiled default mask, which is not used. */
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this()
}
