/*
 * Binds one item payment method to a click, passing it to the PaymentMethodItemAdapter's onClick
 * function on every tap, with the function read at click time.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.paymentmethod;

import android.view.View;

import ru.rustore.sdk.pay.internal.payment.method.domain.PaymentMethod;

public final class PaymentMethodItemClickListener implements View.OnClickListener {

    public final PaymentMethodItemAdapter adapter;
    public final PaymentMethod.Item paymentMethod;

    public PaymentMethodItemClickListener(PaymentMethodItemAdapter adapter, PaymentMethod.Item paymentMethod) {
        this.adapter = adapter;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onClick.invoke(this.paymentMethod);
    }
}
