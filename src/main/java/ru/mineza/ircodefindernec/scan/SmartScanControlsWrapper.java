/*
 * Captures the state value, five callbacks and onChange, then on invoke repeats the
 * ScanScreenKt2.ScanScreen call that SmartScanContent makes, using the composer from the first
 * argument. The flag value is b.k(1) on every call. The incoming Integer is only cast and never
 * read.
 */
package ru.mineza.ircodefindernec.scan;

import androidx.compose.runtime.s0;

import kotlin.C;
import kotlin.jvm.functions.a;
import kotlin.jvm.functions.l;
import kotlin.jvm.functions.p;

/**
 * Recomposes the smart scan screen with the captured arguments.
 */
public final class SmartScanControlsWrapper implements p {

    /**
     * The same s0 value SmartScanContent passes to ScanScreen; it is only held here and handed
     * back on invoke.
     */
    public final s0 state;
    public final a action1;
    public final a action2;
    public final a action3;
    public final a action4;
    public final a action5;
    public final l onChange;

    public SmartScanControlsWrapper(
            final s0 state,
            final a action1,
            final a action2,
            final a action3,
            final a action4,
            final a action5,
            final l onChange,
            final int changedFlags
    ) {
        this.state = state;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composer;
        ((Integer) changed).getClass();
        int $changed = androidx.collection.internal.b.k(1);
        ScanScreenKt2.ScanScreen(state, action1, action2, action3, action4, action5, onChange, $composer, $changed);
        return C.a;
    }
}
