package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.mineza.ircodefindernec.network.ApiServiceHolder
import kotlin.coroutines.Continuation

/**
 * The brand load's request (kind 0 of the suspend blocks that CoroutineTask kind 1 runs under this
 * name): asks the server for the brands with the integrity token.
 */
fun ValueFunction(token: String, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { SettingsSourceResult(ApiServiceHolder.api().fetchBrands(token)) }
