/*
 * Owns one BufferedSubject of PurchaseResult values, created with the argument 3 and shared
 * through a public final field.
 */
package ru.rustore.sdk.pay.internal.purchase.result.data;

import ru.rustore.sdk.pay.internal.purchase.result.domain.PurchaseResult;
import ru.rustore.sdk.reactive.subject.BufferedSubject;

public final class PurchaseResultStore {

    public final BufferedSubject<PurchaseResult> resultSubject = new BufferedSubject<>(3);
}
