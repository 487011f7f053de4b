package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ru.mineza.ircodefindernec.scan.LaunchScanCoroutine;
import ru.mineza.ircodefindernec.scan.SmartScanViewModel;

/**
 * The suspend block SmartScanCommand launches when the smart scan starts: the view model's scan
 * loop (LaunchScanCoroutine, which runs launchScan of the SmartScanViewModel).
 */
public final class ScanAdvanceTask implements Function2 {
    public final LaunchScanCoroutine scan;

    public ScanAdvanceTask(SmartScanViewModel viewModel, Continuation completion) {
        this.scan = new LaunchScanCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.scan.invoke(scope, continuation);
    }
}
