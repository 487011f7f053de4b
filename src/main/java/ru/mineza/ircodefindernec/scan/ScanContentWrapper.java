/*
 * Captures a ScanUiState and five callbacks, then on invoke passes them unchanged to
 * ScanScreenKt.ScanScreen, with the first argument cast to the composer, and returns C.a. The
 * second invoke argument is only cast to Integer, so a non-Integer value throws
 * ClassCastException.
 */
package ru.mineza.ircodefindernec.scan;

import kotlin.C;
import kotlin.jvm.functions.a;
import kotlin.jvm.functions.p;

/**
 * Recomposes ScanScreen with the captured arguments.
 */
public final class ScanContentWrapper implements p {

    public final ScanUiState uiState;
    public final a action1;
    public final a action2;
    public final a action3;
    public final a action4;
    public final a action5;

    public ScanContentWrapper(
            final ScanUiState uiState,
            final a action1,
            final a action2,
            final a action3,
            final a action4,
            final a action5,
            final int changedFlags
    ) {
        this.uiState = uiState;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) composer;
        ((Integer) changed).getClass();
        // The flag value is recomputed from the constant 1 on every call, whatever the incoming
        // changed value is.
        int $changed = androidx.collection.internal.b.k(1);
        ScanScreenKt.ScanScreen(uiState, action1, action2, action3, action4, action5, $composer, $changed);
        return C.a;
    }
}
