/*
 * Submits the receipt email when the keyboard action key is pressed, reading the text from the
 * fragment's email input and passing it to the view model.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.receipt;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.l;
import ru.rustore.sdk.pay.internal.presentation.viewmodel.receipt.ReceiptViewModel;

public final class ReceiptEditorActionListener implements TextView.OnEditorActionListener {
    public final ReceiptSendingFragment fragment;

    public ReceiptEditorActionListener(ReceiptSendingFragment receiptSendingFragment) {
        this.fragment = receiptSendingFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the send, done and unspecified IME actions submit the entered text.
        if (i != 4 && i != 6 && i != 0) {
            // Returning false leaves every other action to the default editor handling.
            return false;
        }
        ReceiptSendingFragment fragment = this.fragment;
        ReceiptViewModel viewModel = (ReceiptViewModel) fragment.viewModel.getValue();
        l emailInput = fragment.emailInput;
        Editable text;
        String email;
        // If the input view or its text is absent, null is sent, so sendReceipt must accept a
        // missing email.
        if (emailInput != null && (text = emailInput.getText()) != null) {
            email = text.toString();
        } else {
            email = null;
        }
        viewModel.sendReceipt(email);
        // Returning true marks the action as consumed.
        return true;
    }
}
