/*
 * Binds one option payment method to a click: each tap passes it to the
 * PaymentMethodOptionsAdapter's onClick function, read when the click happens.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.paymentmethod;

import android.view.View;

import ru.rustore.sdk.pay.internal.payment.method.domain.PaymentMethod;

public final class PaymentMethodOptionClickListener implements View.OnClickListener {

    public final PaymentMethodOptionsAdapter adapter;
    public final PaymentMethod.Option paymentMethod;

    public PaymentMethodOptionClickListener(PaymentMethodOptionsAdapter adapter, PaymentMethod.Option paymentMethod) {
        this.adapter = adapter;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onClick.invoke(this.paymentMethod);
    }
}
