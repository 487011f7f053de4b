/*
 * Two stateless markers, completed and pending, each exposed as a singleton. Without equals
 * overrides, matching works by identity of INSTANCE.
 */
package ru.rustore.sdk.pay.internal.purchase.domain;

public interface PurchaseState {

    public static final class CompletedPurchaseState implements PurchaseState {
        public static final CompletedPurchaseState INSTANCE = new CompletedPurchaseState();
    }

    public static final class PendingPurchaseState implements PurchaseState {
        public static final PendingPurchaseState INSTANCE = new PendingPurchaseState();
    }
}
