/*
 * Captures the arguments of an ActivationScreen call so the screen can be invoked again with a new
 * composer. invoke calls ActivationScreen with the stored modifier, state, both callbacks and
 * changed value, and then returns C.a.
 */
package ru.mineza.ircodefindernec.billing.by_key;

import androidx.compose.runtime.n;

import kotlin.C;
import kotlin.jvm.functions.l;
import kotlin.jvm.functions.p;

public final class ActivationScreenLambda implements p {
    public final androidx.compose.ui.j modifier;
    public final l onResult;
    public final int changed;
    public final kotlin.jvm.functions.a onAction;
    public final ActivationState state;

    public ActivationScreenLambda(androidx.compose.ui.j modifier, ActivationState state, kotlin.jvm.functions.a onAction, l onResult, int i, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.onAction = onAction;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        n nVar = (n) o;
        ((Integer) o2).intValue();
        // The flags argument is always the result of androidx.collection.internal.b.k(1), not the
        // value from o2.
        ActivationScreenKt.ActivationScreen(this.modifier, this.state, this.onAction, this.onResult, (n) nVar, androidx.collection.internal.b.k(1), this.changed);
        return C.a;
    }
}
