/*
 * Sends clicks to one of three fragment kinds, chosen by type. 0 retries the payment-method view
 * model, and 1 clears an email error on the receipt screen. Any other value emits Unit into a
 * SearchFragment's clickEvents.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.paymentmethod;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import ru.rustore.sdk.pay.internal.presentation.ui.receipt.ReceiptSendingFragment;
import ru.rustore.sdk.pay.internal.presentation.viewmodel.paymentmethod.PaymentMethodViewModel;
import ru.rustore.sdk.pay.internal.presentation.viewmodel.receipt.EmailState;
import ru.rustore.sdk.pay.internal.presentation.viewmodel.receipt.ReceiptViewModel;
import ru.mineza.ircodefindernec.main.search.SearchFragment;

public final class PaymentMethodReceiptClickListener implements View.OnClickListener {

    public final int type;

    public final Fragment fragment;

    public PaymentMethodReceiptClickListener(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment's class must fit type, since each branch casts it; a wrong pairing throws
        // ClassCastException on click.
        switch (this.type) {
            case 0:
                ((PaymentMethodViewModel) ((PaymentMethodFragment) this.fragment).viewModel.getValue()).retry();
                return;
            case 1:
                ReceiptViewModel receiptViewModel = (ReceiptViewModel) ((ReceiptSendingFragment) this.fragment).viewModel.getValue();
                Object value = receiptViewModel.emailState.value;
                // Only an Error state is changed. It is replaced by Content that keeps the entered
                // email, with null as the second argument. Content or any other state is left as
                // it is.
                EmailState.Error error = value instanceof EmailState.Error ? (EmailState.Error) value : null;
                if (error != null) {
                    receiptViewModel.emailState.emit(new EmailState.Content(error.email, null));
                }
                return;
            default:
                ((SearchFragment) this.fragment).clickEvents.a(Unit.INSTANCE);
                return;
        }
    }
}
