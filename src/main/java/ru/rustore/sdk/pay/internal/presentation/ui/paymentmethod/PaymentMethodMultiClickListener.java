/*
 * Sends clicks to one of three fragment kinds, chosen by type. 0 asks a PaymentMethodFragment's
 * view model to retry, and 1 passes the current email field text of a ReceiptSendingFragment to
 * its view model. Any other value emits Unit into a SearchFragment's clickEvents.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.paymentmethod;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import ru.rustore.sdk.pay.internal.presentation.ui.receipt.ReceiptSendingFragment;
import ru.rustore.sdk.pay.internal.presentation.viewmodel.paymentmethod.PaymentMethodViewModel;
import ru.rustore.sdk.pay.internal.presentation.viewmodel.receipt.ReceiptViewModel;
import ru.mineza.ircodefindernec.main.search.SearchFragment;

public final class PaymentMethodMultiClickListener implements View.OnClickListener {

    public final int type;

    public final Fragment fragment;

    public PaymentMethodMultiClickListener(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment must match type; a wrong pairing fails with ClassCastException only when
        // the view is clicked.
        switch (this.type) {
            case 0:
                ((PaymentMethodViewModel) ((PaymentMethodFragment) this.fragment).viewModel.getValue()).retry();
                return;
            case 1:
                ReceiptSendingFragment receiptSendingFragment = (ReceiptSendingFragment) this.fragment;
                ReceiptViewModel receiptViewModel = (ReceiptViewModel) receiptSendingFragment.viewModel.getValue();
                androidx.appcompat.widget.l emailInput = receiptSendingFragment.emailInput;
                // A missing input view and null text both lead to null being passed to
                // onEmailChanged, so the view model has to accept null.
                Editable text = emailInput != null ? emailInput.getText() : null;
                receiptViewModel.onEmailChanged(text != null ? text.toString() : null);
                return;
            default:
                ((SearchFragment) this.fragment).clickEvents.a(Unit.INSTANCE);
                return;
        }
    }
}
