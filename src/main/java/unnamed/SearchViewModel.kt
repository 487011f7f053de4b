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

    /** The same sink under the name the brand load (CoroutineTask kind 1) publishes through. */
    @JvmField
    val state = stateFlow

    /** The loaded brands (BrandViewModel.brandNames) under the name the brand load stores them. */
    var brands: List<String>
        get() = brandNames
        set(value) {
            brandNames = value
        }

    fun currentState(): SearchState = SearchState(getState())

    fun e(): SearchState = currentState()

    /** Keeps the text and shows the brands that contain it (FilterBrandsCoroutine). */
    fun setQuery(query: String) {
        setState(getState().copy(query = query))
        viewModelScope.launch { FilterBrandsCoroutine(this@SearchViewModel, query).run() }
    }

    class StateSink(private val viewModel: SearchViewModel) {
        var value: SearchState
            get() = viewModel.currentState()
            set(value) {
                viewModel.setState(value.real)
            }
    }
}
