/*
 * Holds one mutable ActivePurchaseState field, which starts as the Initial singleton rather than
 * null.
 */
package ru.rustore.sdk.pay.internal.purchase.active.data;

import ru.rustore.sdk.pay.internal.purchase.active.domain.ActivePurchaseState;

public final class ActivePurchaseStateHolder {

    public ActivePurchaseState purchaseType = ActivePurchaseState.Initial.INSTANCE;
}
