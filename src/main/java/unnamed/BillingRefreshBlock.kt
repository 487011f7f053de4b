package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.mineza.ircodefindernec.billing.by_gms.GMS_BillingViewModel
import ru.mineza.ircodefindernec.billing.by_gms.LoadProductDetailsCoroutine

/**
 * The refresh BillingActivity.onResume launches in the Google Play view model's scope: loads the
 * product details and purchases (LoadProductDetailsCoroutine).
 */
class BillingRefreshBlock(
    private val viewModel: GMS_BillingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.LoadProductDetailsCoroutine()
    }
}
