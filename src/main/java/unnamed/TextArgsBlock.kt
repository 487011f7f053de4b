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
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { sendStatCoroutine(statType, brand, model, link) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}
