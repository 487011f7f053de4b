/*
 * Two stateless marker types, consumable and non-consumable, each exposed as a singleton INSTANCE.
 */
package ru.rustore.sdk.pay.internal.purchase.active.domain;

public interface PurchaseType2 {

    /**
     * Neither class overrides equals, so comparisons work by identity and depend on callers using
     * INSTANCE.
     */
    public static final class ConsumablePurchaseType implements PurchaseType2 {
        public static final ConsumablePurchaseType INSTANCE = new ConsumablePurchaseType();
    }

    public static final class NonConsumablePurchaseType implements PurchaseType2 {
        public static final NonConsumablePurchaseType INSTANCE = new NonConsumablePurchaseType();
    }
}
