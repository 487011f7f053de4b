/*
 * Pairs a ValueSubject of PaymentMethod, built with argument 2, with a mutable field for the
 * currently chosen method.
 */
package ru.rustore.sdk.pay.internal.payment.method.data;

import ru.rustore.sdk.pay.internal.payment.method.domain.PaymentMethod;
import ru.rustore.sdk.reactive.subject.ValueSubject;

public final class PaymentMethodStore {

    public final ValueSubject<PaymentMethod> paymentMethodSubject = new ValueSubject<>(2);

    public PaymentMethod currentPaymentMethod;
}
