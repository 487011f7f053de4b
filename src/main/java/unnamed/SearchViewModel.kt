package unnamed

import kotlinx.coroutines.Job
import ru.mineza.ircodefindernec.cloud.brand.BrandViewModel

/**
 * The brand list's view model (cloud.brand.BrandViewModel) under the name ListBrandFragment and
 * its content use: the state seen as SearchState, and the filter job of the text typed.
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

    /** The filter that runs for the last query typed (SearchJob, launched by BoundFunctionReference case 13). */
    @JvmField
    var job: Job = Job()

    class StateSink(private val viewModel: SearchViewModel) {
        var value: SearchState
            get() = viewModel.currentState()
            set(value) {
                viewModel.setState(value.real)
            }
    }
}
