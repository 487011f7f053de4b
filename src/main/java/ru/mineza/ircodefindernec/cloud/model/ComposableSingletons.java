/*
 * Builds two static values once in the class initializer, each from a content object, a fixed
 * integer key and false; ModelListContent passes fabContent to I.a together with its navigate
 * reference.
 */
package ru.mineza.ircodefindernec.cloud.model;

import androidx.compose.material3.c1;
import ru.mineza.ircodefindernec.billing.components.PurchaseButtonContent;

public final class ComposableSingletons {
    public static final androidx.compose.runtime.internal.e fabContent;
    public static final androidx.compose.runtime.internal.e secondaryContent;

    static {
        PurchaseButtonContent purchaseButtonContent = new PurchaseButtonContent(1);
        fabContent = new androidx.compose.runtime.internal.e(-56605233, false, purchaseButtonContent);
        c1 content = new c1(4);
        secondaryContent = new androidx.compose.runtime.internal.e(1448522971, false, content);
    }
}
