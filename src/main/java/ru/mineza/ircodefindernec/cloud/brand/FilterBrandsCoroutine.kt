/*
 * Narrows the view model's brand names to those containing the query, with both sides normalized
 * and compared case-insensitively. The matches are then published as a success state on the main
 * thread.
 */
package ru.mineza.ircodefindernec.cloud.brand

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.mineza.ircodefindernec.utils.CardColorHelper
import ru.mineza.ircodefindernec.utils.Result

class FilterBrandsCoroutine(
    private val viewModel: BrandViewModel,
    private val query: String
) {
    suspend fun run() {
        // Holding the mutex through the delay and the state write makes overlapping filter runs
        // queue one after another.
        viewModel.mutex.withLock {
            // Short debounce before filtering
            delay(100)
            val queryRaw = CardColorHelper.TextNormalizer.normalize(query)
            val filtered = viewModel.brandNames.filter {
                val band = CardColorHelper.TextNormalizer.normalize(it)
                band.contains(queryRaw, ignoreCase = true)
            }
            withContext(Dispatchers.Main) {
                viewModel.state = viewModel.state.copy(result = Result.Success(filtered))
            }
        }
    }
}
