package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.mineza.ircodefindernec.cloud.rc.ListCommandFragment
import ru.mineza.ircodefindernec.cloud.rc.saveRemoteFromCloudCoroutine
import ru.mineza.ircodefindernec.data.IrKey

/**
 * Suspend block (kind 4) of ListCommandFragment's save button: the model's commands are saved as a
 * remote named [remoteName]; [link] is the model's link (0 for a user remote, sent with the
 * statistic otherwise).
 */
class ListArgsBlock(
    private val commands: List<*>,
    private val link: String,
    private val fragment: ListCommandFragment,
    private val remoteName: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        saveRemoteFromCloudCoroutine(commands as List<IrKey>, link, fragment, remoteName)
}
