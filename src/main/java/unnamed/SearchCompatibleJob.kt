/*
 * Wraps the sending of one IR code as a suspend block. Invoking it under any scope calls the
 * activity's TransmitCoroutine for the code given at construction.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.mineza.ircodefindernec.searchcompatible.SearchCompatibleActivity
import ru.mineza.ircodefindernec.searchcompatible.TransmitCoroutine
import ru.mineza.ircodefindernec.searchcompatible.api.model.IrCode

/**
 * Suspend block (kind 9) that BoundFunctionReference case 19 (SearchCompatibleActivity.transmit)
 * launches: sends the code (TransmitCoroutine).
 */
class SearchCompatibleJob(
    private val activity: SearchCompatibleActivity,
    private val code: IrCode,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is not read. The block suspends or returns just as TransmitCoroutine does, inside
     * the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.TransmitCoroutine(code)
}
