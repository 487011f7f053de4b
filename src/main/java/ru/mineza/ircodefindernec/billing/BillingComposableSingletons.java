/*
 * Creates three shared androidx.compose.runtime.internal.e instances once, at class load, for
 * billing UI content. Two wrap BillingTextContent and one wraps RuStoreButtonContent.
 */
package ru.mineza.ircodefindernec.billing;

import ru.mineza.ircodefindernec.billing.components.RuStoreButtonContent;

public final class BillingComposableSingletons {
    public static final androidx.compose.runtime.internal.e activateKeyButtonContent;
    public static final androidx.compose.runtime.internal.e ruStoreButtonContent;
    public static final androidx.compose.runtime.internal.e selectionContent;

    static {
        // Each instance gets its own integer first argument; BillingTextContent is given 0 here
        // and 1 for the activate-key content.
        selectionContent = new androidx.compose.runtime.internal.e(1009829203, false, new BillingTextContent(0));
        ruStoreButtonContent = new androidx.compose.runtime.internal.e(1688810647, false, new RuStoreButtonContent(0));
        activateKeyButtonContent = new androidx.compose.runtime.internal.e(-797600599, false, new BillingTextContent(1));
    }
}
