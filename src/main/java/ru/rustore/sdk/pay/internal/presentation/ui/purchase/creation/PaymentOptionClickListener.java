/*
 * Passes a tapped payment option to the options fragment's click callback, using the option
 * captured at construction.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation;

import android.view.View;

import ru.rustore.sdk.pay.internal.payment.method.domain.PaymentMethod.PaymentOptionItem;

public final class PaymentOptionClickListener implements View.OnClickListener {
    public final PaymentOptionsFragment screen;
    public final PaymentOptionItem paymentOption;

    public PaymentOptionClickListener(PaymentOptionsFragment paymentOptionsFragment, PaymentOptionItem paymentOptionItem) {
        this.screen = paymentOptionsFragment;
        this.paymentOption = paymentOptionItem;
    }

    @Override 
    public final void onClick(View view) {
        // The view argument is ignored, and the chosen option comes only from the stored field.
        this.screen.onClick.invoke(this.paymentOption);
    }
}
