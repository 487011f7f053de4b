/*
 * Narrows the current state to the link values named in filterId and publishes it on the main
 * dispatcher; it filters the already filtered cmdVariant, so repeated calls only narrow further.
 */
package ru.mineza.ircodefindernec.searchcompatible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.mineza.ircodefindernec.searchcompatible.api.model.IrCode

suspend fun SearchViewModel.FilterLinkCoroutine(filterId: IntArray) {
    val stateFlow = this.uiState
    val linkFilter = stateFlow.value.linkFilter
    linkFilter.toString()
    filterId.toList().toString()
    val newLinkFilter = linkFilter.filter { it in filterId }
    newLinkFilter.toString()
    val filteredResults = stateFlow.value.cmdVariant.mapValues {
        val list = mutableListOf<IrCode>()
        for (irCode in it.value) {
            // A code stays if any of its links survives; for example, linkFilter [1,2,3] with
            // filterId [2,9] keeps only codes linked to 2, while empty groups keep their keys.
            if (irCode.linkArray.any { newLinkFilter.contains(it) }) {
                list.add(irCode)
            }
        }
        list
    }
    val newState = stateFlow.value.copy(
        cmdVariant = filteredResults,
        linkFilter = newLinkFilter
    )

    withContext(Dispatchers.Main) {
        stateFlow.value = newState
    }
}
