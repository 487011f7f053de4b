package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.mineza.ircodefindernec.cloud.rc.sendStatCoroutine

/**
 * Suspend block (kind 5) of ListCommandFragment's save button when the user has no premium: the
 * statistic (type, brand, model, link) goes to the server before the billing screen opens.
 */
class TextArgsBlock(
    private val statType: String,
    private val brand: String,
    private val model: String,
    private val link: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = sendStatCoroutine(statType, brand, model, link)
}
