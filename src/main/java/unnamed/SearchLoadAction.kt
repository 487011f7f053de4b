package unnamed

import kotlin.coroutines.Continuation

/**
 * The activation key's request as DispatchedAction case 0 (SearchController.launchActivateKey)
 * launches it: the view model sends the typed key.
 */
class SearchLoadAction(
    private val controller: SearchController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        controller.launchActivateKey()
        return Unit
    }
}
