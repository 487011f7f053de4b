// Stand-in for RuStore SDK's active purchase under its shortened name b (unserved SDK): the params and mode of the purchase being paid.
package ru.rustore.sdk.pay.internal.purchase.active.domain;

import ru.rustore.sdk.pay.model.ProductPurchaseParams;

public final class b {
    public final ProductPurchaseParams a;
    public final d b;

    public b(ProductPurchaseParams params, d mode) {
        this.a = params;
        this.b = mode;
    }
}
