/*
 * A suspend block that copies the IrCode into an IrCommand and passes it, with the activity, to
 * saveNewKey.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.mineza.ircodefindernec.data.IrCode
import ru.mineza.ircodefindernec.main.search.SaveNewKeyActivity

/** SaveNewKeyActivity's save button: hands the key on to saveNewKey (SuspendLambdaDispatcher kind 9). */
class PairArgsBlock(
    private val command: IrCode,
    private val activity: SaveNewKeyActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The copy keeps the id, hex code, labels, ignore flag, order and protocol. It always sets the
     * colour to "Default" and the columns to 2, whatever the IrCode holds.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveNewKey(
        activity,
        IrCommand(command.id, command.hexcode, command.commandLabel, command.deviceLabel, command.ignore, command.orderPosition, command.protocolName, "Default", 2)
    )
}
