/*
 * Forwards the arguments of content unchanged to ActivationScreenKt.ActivationScreen, only
 * recasting the two callbacks to the function types it declares. The private constructor keeps the
 * holder from being instantiated.
 */
package ru.mineza.ircodefindernec.billing.by_key;

import androidx.compose.runtime.n;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The activation-key screen under the name the screen content (material3.internal.n) calls it by:
 * ActivationScreenKt.ActivationScreen.
 */
public final class ActivationKeyScreen {
    private ActivationKeyScreen() {
    }

    public static void content(androidx.compose.ui.j modifier, ActivationKeyUiState uiState, Function0 onActivate, Function1 onChangeKey,
                               n composer, int changed, int defaults) {
        // A callback that is not of those types throws ClassCastException here.
        ActivationScreenKt.ActivationScreen(modifier, uiState, (kotlin.jvm.functions.a) onActivate, (kotlin.jvm.functions.l) onChangeKey, composer, changed, defaults);
    }
}
