/*
 * Binds one card payment method to a click: every tap passes that card to the
 * PaymentMethodCardAdapter's onClick function, read when the click happens.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.paymentmethod;

import android.view.View;

import ru.rustore.sdk.pay.internal.payment.method.domain.PaymentMethod;

public final class PaymentMethodCardClickListener implements View.OnClickListener {

    public final PaymentMethodCardAdapter adapter;
    public final PaymentMethod.Card paymentMethod;

    public PaymentMethodCardClickListener(PaymentMethodCardAdapter adapter, PaymentMethod.Card paymentMethod) {
        this.adapter = adapter;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onClick.invoke(this.paymentMethod);
    }
}
