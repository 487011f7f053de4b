/*
 * Forwards a tap on one payment method row to the holder's click callback, passing the item that
 * was captured when the listener was created.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation;

import android.view.View;

import ru.rustore.sdk.pay.internal.payment.method.domain.PaymentMethod.PaymentMethodItem;

public final class PaymentMethodClickListener implements View.OnClickListener {
    public final NewCardViewHolder screen;
    public final PaymentMethodItem paymentMethod;

    public PaymentMethodClickListener(NewCardViewHolder screen, PaymentMethodItem paymentMethod) {
        this.screen = screen;
        this.paymentMethod = paymentMethod;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The item is fixed for each listener, so each bound row needs its own instance.
        this.screen.onClick.invoke(paymentMethod);
    }
}
