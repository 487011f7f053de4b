/*
 * Resets the error look of the receipt input as the user types. Each text change clears the helper
 * text and restores the stroke color given at construction.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.receipt;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class ReceiptTextWatcher implements TextWatcher {
    public final TextInputLayout layout;
    public final int strokeColor;

    public ReceiptTextWatcher(TextInputLayout textInputLayout, int i) {
        this.layout = textInputLayout;
        this.strokeColor = i;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * This runs on every keystroke, so a previous validation message disappears as soon as the
     * text is edited, and both steps are skipped when there is no layout.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        TextInputLayout textInputLayout = this.layout;
        if (textInputLayout != null) {
            textInputLayout.setHelperText("");
        }
        if (textInputLayout == null) {
            return;
        }
        textInputLayout.setBoxStrokeColor(this.strokeColor);
    }
}
