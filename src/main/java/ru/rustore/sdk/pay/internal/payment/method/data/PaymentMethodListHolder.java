/*
 * Holds a mutable list of payment methods that starts as Kotlin's shared empty list rather than
 * null.
 */
package ru.rustore.sdk.pay.internal.payment.method.data;

import java.util.List;

import kotlin.collections.EmptyList;

import ru.rustore.sdk.pay.internal.payment.method.domain.PaymentMethod;

public final class PaymentMethodListHolder {

    public List<? extends PaymentMethod> paymentMethods = EmptyList.INSTANCE;
}
