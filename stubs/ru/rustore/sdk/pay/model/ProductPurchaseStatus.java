// Stand-in for RuStore SDK's ProductPurchaseStatus (unserved SDK).
package ru.rustore.sdk.pay.model;

public enum ProductPurchaseStatus {
    INVOICE_CREATED, CANCELLED, PROCESSING, REJECTED, CONFIRMED, REFUNDED, PAID, REVERSED, EXPIRED
}
