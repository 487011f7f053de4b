// Stand-in for RuStore SDK's active purchase under its shortened name b (unserved SDK): made for the purchase being paid; nothing reads its params and mode here.
package ru.rustore.sdk.pay.internal.purchase.active.domain;

import ru.rustore.sdk.pay.model.ProductPurchaseParams;

public final class b {
    public b(ProductPurchaseParams params, d mode) {
    }
}
