package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.mineza.ircodefindernec.cloud.brand.LoadBrandCoroutine

/**
 * Suspend block (kind 1) that ListBrandFragment launches: loads the brands into the view model
 * (LoadBrandCoroutine).
 */
class LoadBrandTask(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = LoadBrandCoroutine(viewModel).run()
}
