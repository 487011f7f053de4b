/*
 * Draws the activation-key screen by passing the modifier, the state and both callbacks to
 * ActivationKeyForm, then stores an ActivationScreenLambda holding every argument in the scope
 * that restartGroup.T() returns.
 */
package ru.mineza.ircodefindernec.billing.by_key;

import androidx.compose.runtime.Q0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.q;

import kotlin.jvm.functions.a;
import kotlin.jvm.functions.l;

public final class ActivationScreenKt {
    private ActivationScreenKt() {
    }

    /**
     * The activation-key screen: the key field, the activate button and the answer
     * (ActivationKeyForm); its restart block is ActivationScreenLambda.
     */
    public static final void ActivationScreen(androidx.compose.ui.j modifier, ActivationState state, a onAction, l onResult, n composer, int changed, int defaults) {
        q restartGroup = composer.o(-1652353925);
        // The cast means only an ActivationKeyUiState may be passed as state; any other
        // ActivationState throws ClassCastException here.
        ActivationKeyFormKt.ActivationKeyForm(androidx.compose.ui.j.unwrap(modifier), (ActivationKeyUiState) state, onAction, onResult, restartGroup, changed);
        Q0 restartScope = restartGroup.T();
        if (restartScope != null) {
            restartScope.d = new ActivationScreenLambda(modifier, state, onAction, onResult, changed, defaults);
        }
    }
}
