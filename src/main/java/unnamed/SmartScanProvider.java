package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mineza.ircodefindernec.scan.SmartScanActivity;

/**
 * SmartScanCommand under the name SmartScanActivity's lazy values call: 0 the audio manager, 3 the
 * vibrator.
 */
public final class SmartScanProvider implements Function0 {
    public final SmartScanCommand command;

    public SmartScanProvider(SmartScanActivity activity, byte kind) {
        this.command = new SmartScanCommand(activity, kind);
    }

    @Override
    public final Object invoke() {
        return this.command.invoke();
    }
}
