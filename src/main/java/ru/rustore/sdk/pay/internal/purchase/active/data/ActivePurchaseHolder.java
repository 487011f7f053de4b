/*
 * Holds one mutable, publicly writable ProductPurchase2 reference, null until assigned.
 */
package ru.rustore.sdk.pay.internal.purchase.active.data;

import ru.rustore.sdk.pay.internal.purchase.active.domain.ProductPurchase2;

public final class ActivePurchaseHolder {
    public ProductPurchase2 purchase;
}
