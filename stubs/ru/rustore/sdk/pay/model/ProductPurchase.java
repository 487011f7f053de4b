// Stand-in for RuStore SDK's ProductPurchase (unserved SDK): the members the app reads.
package ru.rustore.sdk.pay.model;

/**
 * Carries only the product ID, status and invoice ID. The SDK's ProductPurchase has more fields,
 * such as the purchase ID.
 */
public final class ProductPurchase {
    private final ProductId productId;
    private final ProductPurchaseStatus status;
    private final InvoiceId invoiceId;

    public ProductPurchase(ProductId productId, ProductPurchaseStatus status, InvoiceId invoiceId) {
        this.productId = productId;
        this.status = status;
        this.invoiceId = invoiceId;
    }

    public ProductId getProductId() {
        return productId;
    }

    public ProductPurchaseStatus getStatus() {
        return status;
    }

    public InvoiceId getInvoiceId() {
        return invoiceId;
    }
}
