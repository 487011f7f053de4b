/*
 * Captures the arguments of one BrandListScreen.Screen call: title, selection callback, item list,
 * retry callback and modifier. When invoked with a composer, it calls Screen again with those
 * arguments and returns Unit.
 */
package ru.mineza.ircodefindernec.cloud.brand;

import androidx.compose.runtime.n;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrandSection implements Function2 {
    public final String title;
    public final Function1 onSelect;
    public final List items;
    public final Function1 onRetry;
    public final androidx.compose.ui.j modifier;

    /**
     * The changed argument is accepted but not stored, so invoke always derives its flag word from
     * the fixed value 1.
     */
    public BrandSection(String title, Function1 onSelect, List items, Function1 onRetry, androidx.compose.ui.j modifier, int changed) {
        this.title = title;
        this.onSelect = onSelect;
        this.items = items;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n composer = (n) obj;
        ((Integer) obj2).getClass();
        int k = androidx.collection.internal.b.k(1);
        Function1 onRetry = this.onRetry;
        androidx.compose.ui.j modifier = this.modifier;
        // Unlike the billing wrappers, no extra argument marks a null modifier; the modifier is
        // passed through unchanged.
        BrandListScreen.Screen(this.title, this.onSelect, this.items, onRetry, modifier, composer, k);
        return Unit.INSTANCE;
    }
}
