package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.mineza.ircodefindernec.utils.TouchHelper

/** SearchFragment's hold-to-repeat runner under the name it uses: the first commit's TouchHelper. */
class ScopedLazy(action: () -> Any?, scope: CoroutineScope) : TouchHelper(action, scope)
