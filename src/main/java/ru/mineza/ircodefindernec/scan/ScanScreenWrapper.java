/*
 * Captures every ScanControlsKt.ScanControls argument except the composer, and replays that call
 * on invoke using the composer from the first argument. Unlike ScanContentWrapper, it keeps the
 * caller's flags: $changed has bit 0 forced on before it goes through
 * androidx.collection.internal.b.k, and $default is passed on as is. The second invoke argument is
 * only cast to Integer.
 */
package ru.mineza.ircodefindernec.scan;

import kotlin.C;
import kotlin.jvm.functions.a;
import kotlin.jvm.functions.p;

/**
 * Recomposes ScanControls with the captured arguments.
 */
public final class ScanScreenWrapper implements p {

    public final boolean isRunning;
    public final long avgTimer;
    public final a onAction1;
    public final a onAction2;
    public final a onAction3;
    public final a onAction4;
    public final a onAction5;
    public final androidx.compose.ui.j modifier;
    public final int changedFlags;
    /**
     * Passed through untouched; its bits are decided by whoever builds this wrapper.
     */
    public final int defaultFlags;

    public ScanScreenWrapper(
            final boolean isRunning,
            final long avgTimer,
            final a onAction1,
            final a onAction2,
            final a onAction3,
            final a onAction4,
            final a onAction5,
            final androidx.compose.ui.j modifier,
            final int $changed,
            final int $default
    ) {
        this.isRunning = isRunning;
        this.avgTimer = avgTimer;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.modifier = modifier;
        this.changedFlags = $changed;
        this.defaultFlags = $default;
    }

    @Override
    public final Object invoke(final Object _composer, final Object changed) {
        androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) _composer;
        ((Integer) changed).getClass();
        // Bit 0 is always set here. For example, stored flags of 6 become 7 before b.k is applied,
        // and 7 stays 7.
        int $changed = androidx.collection.internal.b.k(changedFlags | 1);
        androidx.compose.ui.j modifier = this.modifier;
        int $default = defaultFlags;
        ScanControlsKt.ScanControls(isRunning, avgTimer, onAction1, onAction2, onAction3, onAction4, onAction5, modifier, $composer, $changed, $default);
        return C.a;
    }
}
