/*
 * Stores the single object given to its constructor in a public final field and adds no behavior.
 */
package ru.rustore.sdk.pay.internal.receipt.data;

public final class ReceiptSource {
    public final androidx.compose.foundation.contextmenu.e contextState;

    public ReceiptSource(androidx.compose.foundation.contextmenu.e eVar) {
        this.contextState = eVar;
    }
}
