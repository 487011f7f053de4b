/*
 * Immutable value pairing purchase parameters with a purchase type. Equality and hashing combine
 * both fields, so two instances built from equal parts compare equal.
 */
package ru.rustore.sdk.pay.internal.purchase.active.domain;

import ru.rustore.sdk.pay.model.ProductPurchaseParams;

public final class ProductPurchase2 {
    public final ProductPurchaseParams params;
    public final PurchaseType2 purchaseType;

    public ProductPurchase2(ProductPurchaseParams productPurchaseParams, PurchaseType2 purchaseType2) {
        this.params = productPurchaseParams;
        this.purchaseType = purchaseType2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Both fields are dereferenced without null checks, so a null params or purchaseType
            // throws NullPointerException here and in hashCode.
            return (obj instanceof ProductPurchase2) && this.params.equals(((ProductPurchase2) obj).params) && this.purchaseType.equals(((ProductPurchase2) obj).purchaseType);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination; for example, a params hash of 2 and a type
        // hash of 5 give 2*31+5 = 67.
        return (this.params.hashCode() * 31) + this.purchaseType.hashCode();
    }

    @Override
    public String toString() {
        return "Product(params=" + this.params + ", purchaseType=" + this.purchaseType + ")";
    }
}
