package ru.mineza.ircodefindernec.searchcompatible

/**
 * The view model's search steps under the names their callers use.
 */
suspend fun SearchViewModel.filterLinks(linkIds: IntArray) = FilterLinkCoroutine(linkIds)

/** The sorted distinct links of every code in [results]. */
@Suppress("UNCHECKED_CAST")
fun SearchViewModel.flattenResults(results: Map<*, *>): List<Int> =
    SearchViewModel.flattenResults(this, LinkedHashMap(results)) as List<Int>

@Suppress("UNCHECKED_CAST")
fun Map<*, *>.flattenResults(): List<Int> =
    SearchViewModel.flattenResults(null, LinkedHashMap(this)) as List<Int>
