/*
 * Handles an IrCode by launching viewModel.filterLinks on its linkArray in viewModelScope, then
 * appending the current value of removedLink to linkList.
 */
package ru.mineza.ircodefindernec.searchcompatible.view

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.mineza.ircodefindernec.searchcompatible.SearchViewModel
import ru.mineza.ircodefindernec.searchcompatible.filterLinks
import ru.mineza.ircodefindernec.searchcompatible.api.model.IrCode

class RemoveLinkHandler(
    val viewModel: SearchViewModel,
    val linkList: MutableState<List<String>>,
    val removedLink: MutableState<String>
) : Function1<IrCode, Unit> {
    override fun invoke(it: IrCode) {
        val linkSet = it.linkArray
        viewModel.viewModelScope.launch {
            viewModel.filterLinks(linkSet)
        }
        // Runs as soon as launch returns, without waiting for filterLinks. plus builds a new list,
        // so a value already present is added again.
        linkList.value = linkList.value + removedLink.value
    }
}
