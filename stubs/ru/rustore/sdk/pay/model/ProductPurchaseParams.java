// Stand-in for RuStore SDK's ProductPurchaseParams (unserved SDK): the product to buy.
package ru.rustore.sdk.pay.model;

public final class ProductPurchaseParams {
    private final ProductId productId;

    public ProductPurchaseParams(ProductId productId) {
        this.productId = productId;
    }

    public ProductId getProductId() {
        return productId;
    }

    public AppUserEmail getAppUserEmail() {
        return null;
    }
}
