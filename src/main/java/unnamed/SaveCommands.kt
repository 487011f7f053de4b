package unnamed

import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.data.repository.IrCodeRepository

/** Writes the keys into the IrCode table, each under its remote (saveNewKey, the new-key screen's save). */
suspend fun saveCommands(commands: List<IrCommand>) {
    for (command in commands) {
        IrCodeRepository.irCodeDAO.insertIrCode(
            IrKey(
                hexcode = command.hexCode,
                commandLabel = command.commandLabel,
                deviceLabel = command.deviceLabel,
                protocolName = command.`getProtocolName$lea_release`(),
            )
        )
    }
}
