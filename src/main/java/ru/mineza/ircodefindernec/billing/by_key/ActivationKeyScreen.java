package ru.mineza.ircodefindernec.billing.by_key;

import androidx.compose.runtime.n;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The activation-key screen's form as the screen content (material3.internal.n) calls it: content
 * is ActivationKeyForm with its composer.
 */
public final class ActivationKeyScreen {
    private ActivationKeyScreen() {
    }

    public static void content(androidx.compose.ui.j modifier, ActivationKeyUiState uiState, Function0 onActivate, Function1 onChangeKey,
                               n composer, int changed, int defaults) {
        ActivationKeyFormKt.ActivationKeyForm(androidx.compose.ui.j.unwrap(modifier), uiState, onActivate, onChangeKey, composer, changed);
    }
}
