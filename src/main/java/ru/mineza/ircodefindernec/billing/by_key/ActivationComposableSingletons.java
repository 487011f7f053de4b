/*
 * Builds several androidx.compose.runtime.internal.e holders in static initializers, each with its
 * own integer key, false and a content lambda. The bannerContent holder wraps
 * ActivationBannerContent, which reads lambda$buttonContent$1.
 */
package ru.mineza.ircodefindernec.billing.by_key;

import androidx.compose.foundation.text.selection.a1;
import androidx.compose.material3.Y1;
import androidx.compose.material3.c1;

public final class ActivationComposableSingletons {
    /**
     * ActivationBannerContent reads this field when invoked, not when built, so its place among
     * these initializers doesn't affect that read.
     */
    public static final androidx.compose.runtime.internal.e lambda$buttonContent$1 = new androidx.compose.runtime.internal.e(
            -127651408, false, new c1(3));
    public static final androidx.compose.runtime.internal.e lambda$bannerContent$1 = new androidx.compose.runtime.internal.e(
        -2337812, false, new ActivationBannerContent());
    public static final androidx.compose.runtime.internal.e lambda$fieldContent$1 = new androidx.compose.runtime.internal.e(
        291019405, false, new a1(3));
    public static final androidx.compose.runtime.internal.e lambda$sheetContent$1 = new androidx.compose.runtime.internal.e(
        713472995, false, new ActivationSheetContent());

    static {
        new androidx.compose.runtime.internal.e(-530576259, false, new Y1(4));
    }
}
