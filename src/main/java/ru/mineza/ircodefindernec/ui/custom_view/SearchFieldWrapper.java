/*
 * Restart lambda that repeats one TextInputDialog call. It keeps the click callback, text-change
 * callback, text, hint, visual transformation and keyboard actions, and passes them unchanged to
 * the dialog each time it is invoked.
 */
package ru.mineza.ircodefindernec.ui.custom_view;

import androidx.compose.foundation.text.l0;
import androidx.compose.foundation.text.m0;
import androidx.compose.runtime.n;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFieldWrapper implements Function2 {
    public final l0 keyboardActions;
    public final Function0 onClick;
    public final Function1 onTextChange;
    public final String text;
    public final String hint;
    public final m0 visualTransformation;

    /**
     * changed is dropped here. The rerun below uses a constant flag value instead, so the caller's
     * change flags are not carried into the repeated call.
     */
    public SearchFieldWrapper(Function0 onClick, Function1 onTextChange, String text, String hint, m0 visualTransformation, l0 keyboardActions, int changed) {
        this.onClick = onClick;
        this.onTextChange = onTextChange;
        this.text = text;
        this.hint = hint;
        this.visualTransformation = visualTransformation;
        this.keyboardActions = keyboardActions;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        n composer = (n) composerObject;
        ((Integer) changedObject).intValue();
        // The argument order must match TextInputDialog's parameters exactly: onClick,
        // onTextChange, text, hint, visualTransformation, keyboardActions, composer, then the
        // flags from k.
        TextInputDialogKt.TextInputDialog(this.onClick, this.onTextChange, this.text, this.hint, this.visualTransformation, this.keyboardActions, composer, androidx.collection.internal.b.k(24583));
        return Unit.INSTANCE;
    }
}
