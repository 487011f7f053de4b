/*
 * Each click looks up the PaymentMethodFragment's view model at that moment and calls retry on it;
 * the listener keeps no state besides the fragment.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.paymentmethod;

import android.view.View;

import ru.rustore.sdk.pay.internal.presentation.viewmodel.paymentmethod.PaymentMethodViewModel;

public final class PaymentMethodRetryClickListener implements View.OnClickListener {

    public final PaymentMethodFragment fragment;

    public PaymentMethodRetryClickListener(PaymentMethodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ((PaymentMethodViewModel) this.fragment.viewModel.getValue()).retry();
    }
}
