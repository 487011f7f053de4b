package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.mineza.ircodefindernec.cloud.brand.BrandViewModel
import ru.mineza.ircodefindernec.cloud.brand.FilterBrandsCoroutine

/**
 * The brand list's view model (cloud.brand.BrandViewModel) under the name ListBrandFragment and
 * its content use: the state seen as SearchState, and the filter as you type.
 */
class SearchViewModel : BrandViewModel() {

    /** Where ListBrandFragment publishes a whole new state. */
    @JvmField
    val stateFlow = StateSink(this)

    fun currentState(): SearchState = SearchState(state)

    fun e(): SearchState = currentState()

    /** Keeps the text and shows the brands that contain it (FilterBrandsCoroutine). */
    fun setQuery(query: String) {
        state = state.copy(query = query)
        viewModelScope.launch { FilterBrandsCoroutine(this@SearchViewModel, query).run() }
    }

    class StateSink(private val viewModel: SearchViewModel) {
        fun setValue(value: SearchState) {
            viewModel.state = value.real
        }
    }
}
