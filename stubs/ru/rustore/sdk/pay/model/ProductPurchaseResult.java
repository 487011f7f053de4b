// Stand-in for RuStore SDK's ProductPurchaseResult (unserved SDK); no purchase ever yields one here.
package ru.rustore.sdk.pay.model;

public final class ProductPurchaseResult {
    private ProductPurchaseResult() {
    }
}
