package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.mineza.ircodefindernec.cloud.brand.FilterBrandsCoroutine

/**
 * Suspend block that BoundFunctionReference case 13 launches for the text typed in the brand
 * list: shows the brands that contain it (FilterBrandsCoroutine).
 */
class SearchJob(
    private val viewModel: SearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = FilterBrandsCoroutine(viewModel, query).run()
}
