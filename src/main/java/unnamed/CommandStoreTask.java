package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ru.mineza.ircodefindernec.data.IrCode;
import ru.mineza.ircodefindernec.data.IrKey;
import ru.mineza.ircodefindernec.data.repository.IrCodeRepository;

/**
 * Suspend block (kind 1) that writes one code into the IrCode table: the search's "no response"
 * stores the shown code with its ignore flag set, so the search skips it from then on.
 */
public final class CommandStoreTask implements Function2 {
    public final IrCode command;

    public CommandStoreTask(IrCode command, Continuation continuation, byte kind) {
        this.command = command;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        IrCode c = this.command;
        IrKey key = new IrKey(c.getId(), c.getHexcode(), c.getCommandLabel(), c.getDeviceLabel(), c.getIgnore(),
                c.getOrderPosition(), c.getProtocolName(), "Default", 2);
        // The insert is the block's last step, so its continuation is the block's own.
        return IrCodeRepository.INSTANCE.getIrCodeDAO().insertIrCode(key, (Continuation) continuation);
    }
}
