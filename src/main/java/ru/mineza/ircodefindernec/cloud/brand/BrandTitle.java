package ru.mineza.ircodefindernec.cloud.brand;

import androidx.compose.material3.e2;
import androidx.compose.runtime.n;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda of BrandListContent kind 1 (BrandView's body): kind 1 shows the payload string as
 * text, inside the selection container that BrandListContent puts around it.
 */
public final class BrandTitle implements Function2 {
    public final String text;

    public BrandTitle(int kind, String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n composer = (n) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.A(changed & 1, (changed & 3) != 2)) {
            e2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
