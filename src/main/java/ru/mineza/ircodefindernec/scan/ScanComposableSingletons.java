/*
 * Holds six values that are created once, during static initialisation. Each wraps a content
 * object in androidx.compose.runtime.internal.e, together with a fixed integer and false. Three of
 * the contents are scan-package classes and three are billing button contents.
 */
package ru.mineza.ircodefindernec.scan;

import ru.mineza.ircodefindernec.billing.components.PurchaseButtonContent;
import ru.mineza.ircodefindernec.billing.components.RuStoreButtonContent;
import ru.mineza.ircodefindernec.billing.components.UpdateButtonContent;

public final class ScanComposableSingletons {

    /**
     * Every field is final and set only in the static block, so the first read of any of them
     * creates all six.
     */
    public static final androidx.compose.runtime.internal.e lambda1;

    public static final androidx.compose.runtime.internal.e lambda2;

    public static final androidx.compose.runtime.internal.e lambda3;

    public static final androidx.compose.runtime.internal.e lambda4;

    public static final androidx.compose.runtime.internal.e lambda5;

    public static final androidx.compose.runtime.internal.e lambda6;

    static {
        FirstScanContent content1 = new FirstScanContent();
        lambda1 = new androidx.compose.runtime.internal.e(-1257311316, false, content1);

        // The billing contents take small int arguments (1, 1 and 2); their meaning lies in those
        // classes, and this class only passes them through.
        RuStoreButtonContent content2 = new RuStoreButtonContent(1);
        lambda2 = new androidx.compose.runtime.internal.e(-1662717335, false, content2);

        UpdateButtonContent content3 = new UpdateButtonContent(1);
        lambda3 = new androidx.compose.runtime.internal.e(1468919139, false, content3);

        PurchaseButtonContent content4 = new PurchaseButtonContent(2);
        lambda4 = new androidx.compose.runtime.internal.e(-887556494, false, content4);

        FifthScanContent content5 = new FifthScanContent();
        lambda5 = new androidx.compose.runtime.internal.e(1535793851, false, content5);

        SixthScanContent content6 = new SixthScanContent();
        lambda6 = new androidx.compose.runtime.internal.e(-705166492, false, content6);
    }
}
