/*
 * Restart lambda for BrandView: it keeps the brand, modifier and subtitle of one call and, when
 * invoked with a composer, repeats that call.
 */
package ru.mineza.ircodefindernec.ui.custom_view;

import androidx.compose.runtime.n;
import androidx.compose.ui.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrandViewLambda implements Function2 {
    public final String brand;
    public final j.a modifier;
    public final String subtitle;

    /**
     * changed is accepted but not stored. Every rerun therefore passes fixed flags instead of the
     * original call's flags.
     */
    public BrandViewLambda(String brand, j.a modifier, String subtitle, int changed) {
        this.brand = brand;
        this.modifier = modifier;
        this.subtitle = subtitle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        // k(1) supplies the flags for the rerun; the changed value handed to invoke is unboxed and
        // then discarded.
        BrandViewKt.BrandView(this.brand, this.modifier, this.subtitle, (n) composerObject, androidx.collection.internal.b.k(1));
        return Unit.INSTANCE;
    }
}
