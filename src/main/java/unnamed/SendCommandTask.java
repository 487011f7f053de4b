package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ru.mineza.ircodefindernec.scan.LaunchScanCoroutine;

/**
 * The suspend block SmartScanCommand launches to send one code (kind 1): a single send of the
 * protocol (LaunchScanCoroutine, which runs testTransmit of the IrProtocol).
 */
public final class SendCommandTask implements Function2 {
    public final LaunchScanCoroutine send;

    public SendCommandTask(IrCodeResult protocol, Continuation completion, byte kind) {
        this.send = new LaunchScanCoroutine(protocol, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.send.invoke(scope, continuation);
    }
}
