/*
 * Stores the arguments of one ProductList call and replays that call when invoked with a composer
 * and an integer, returning Unit. The only constructor fixes kind at 0, so invoke always takes the
 * default branch. The two state objects are kept as Object and cast back to s0 when used.
 */
package ru.mineza.ircodefindernec.billing.components;

import androidx.compose.runtime.n;
import androidx.compose.runtime.s0;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of the product list call (kind 0; the merged ignore-list item case is not
 * kept) and makes it again.
 */
public final class BillingComponentLambda implements Function2 {
    // 0: product list
    public final int kind;
    public final Object value;
    public final Object secondary;
    public final androidx.compose.ui.j modifier;
    public final Function callback;
    public final int flags;

    public BillingComponentLambda(s0 valueState, s0 secondaryState, androidx.compose.ui.j modifier, Function1 callback, int flags) {
        kind = 0;
        this.value = valueState;
        this.secondary = secondaryState;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            default:
                n composer = (n) obj;
                ((Integer) obj2).getClass();
                // The stored flags have their lowest bit forced on before being passed on. The
                // second invoke argument is only cast to Integer, so a value of any other type
                // throws ClassCastException.
                int changedFlags = androidx.collection.internal.b.k(this.flags | 1);
                androidx.compose.ui.j modifier = this.modifier;
                Function1 onSelect = (Function1) this.callback;
                // A null modifier is signalled by passing 4 as the final argument; any other
                // modifier passes 0.
                ProductListKt.ProductList((s0) this.value, (s0) this.secondary, modifier, onSelect, composer, changedFlags, modifier == null ? 4 : 0);
                return Unit.INSTANCE;
        }
    }
}
