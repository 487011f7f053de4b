package ru.mineza.ircodefindernec.ui.custom_view;

import androidx.compose.foundation.text.l0;
import androidx.compose.foundation.text.m0;
import androidx.compose.runtime.n;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * TextInputDialog in the compiled form its decompiled callers use (facade TextInputDialogKt, no
 * defaults mask): hands on to the Kotlin composable, whose facade is TextInputDialogKtKt. The
 * arguments keep their positions: dismiss, confirm, hint, confirm text, keyboard options and
 * keyboard actions.
 */
public final class TextInputDialogKt {
    private TextInputDialogKt() {
    }

    public static void TextInputDialog(Function0 onDismissRequest, Function1 confirmButton, String hint, String confirmText,
                                       m0 keyboardOptions, l0 keyboardActions, n composer, int changed) {
        TextInputDialogKtKt.TextInputDialog(onDismissRequest, confirmButton, hint, confirmText, keyboardOptions.real,
                keyboardActions.real, composer.real, changed, 0);
    }
}
