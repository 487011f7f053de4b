// Stand-in for RuStore SDK's purchase interactor under its shortened name c (unserved SDK): never built here, as the pay client is never created.
package ru.rustore.sdk.pay;

import java.util.List;

import ru.rustore.sdk.core.tasks.f;
import ru.rustore.sdk.pay.model.ProductPurchase;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductType;

public final class c {
    private c() {
    }

    /** getPurchases(type, status) */
    public f<List<ProductPurchase>> a(ProductType type, ProductPurchaseStatus status) {
        return new f<>();
    }
}
