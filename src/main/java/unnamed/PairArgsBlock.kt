package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.mineza.ircodefindernec.data.IrCode
import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.data.repository.IrCodeRepository
import ru.mineza.ircodefindernec.main.search.SaveNewKeyActivity

/**
 * Suspend block (kind 9) of SaveNewKeyActivity's save button: the key goes into the IrCode table
 * under its remote, the remote's name is kept as PREF_LAST_SAVED_DEV_LABEL for the next save, and
 * the screen closes.
 */
class PairArgsBlock(
    private val command: IrCode,
    private val activity: SaveNewKeyActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        IrCodeRepository.irCodeDAO.insertIrCode(
            IrKey(
                hexcode = command.hexcode,
                commandLabel = command.commandLabel,
                deviceLabel = command.deviceLabel,
                protocolName = command.protocolName,
            )
        )
        activity.prefHelper.prefs.edit().putString("PREF_LAST_SAVED_DEV_LABEL", command.deviceLabel).apply()
        activity.finish()
    }
}
