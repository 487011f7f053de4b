package ru.mineza.ircodefindernec.scan;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ru.mineza.irservice.protocol.IrProtocol;

/**
 * The suspend block the scan screens launch in their view model's scope: for a ScanViewModel the
 * brute-force scan (launchScan), for a SmartScanViewModel the smart scan (launchScan), for an
 * IrProtocol one test send of that code (testTransmit).
 */
public final class LaunchScanCoroutine implements Function2 {
    public final Object target;

    public LaunchScanCoroutine(final Object target, final Continuation completion) {
        this.target = target;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        Continuation completion = (Continuation) continuation;
        if (target instanceof SmartScanViewModel) {
            return LaunchScanCoroutine2Kt.launchScan((SmartScanViewModel) target, completion);
        }
        if (target instanceof ScanViewModel) {
            return LaunchScanCoroutineKt.launchScan((ScanViewModel) target, completion);
        }
        return TestTransmitCoroutineKt.testTransmit((IrProtocol) target, completion);
    }
}
