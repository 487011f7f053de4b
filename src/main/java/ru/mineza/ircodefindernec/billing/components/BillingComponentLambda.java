package ru.mineza.ircodefindernec.billing.components;

import androidx.compose.runtime.n;
import androidx.compose.runtime.s0;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.mineza.ircodefindernec.main.ignore_list.IgnoreListItemKt;

/**
 * Holds the arguments for one of two calls. The constructor used fixes kind, and kind decides
 * which call invoke makes and how value, secondary and callback are cast back.
 */
public final class BillingComponentLambda implements Function2 {
    // 0: product list, 1: ignore list item
    public final int kind;
    public final Object value;
    public final Object secondary;
    public final androidx.compose.ui.j modifier;
    public final Function callback;
    public final int flags;

    /**
     * For kind 0, value and secondary must be s0 holders and callback must be a Function1.
     */
    public BillingComponentLambda(s0 valueState, s0 secondaryState, androidx.compose.ui.j modifier, Function1 callback, int flags) {
        kind = 0;
        this.value = valueState;
        this.secondary = secondaryState;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * For kind 1, value and secondary are strings and callback is a Function0. Any kind other than
     * 0 takes this path in invoke.
     */
    public BillingComponentLambda(String value, String secondary, Function0 callback, androidx.compose.ui.j modifier, int flags) {
        kind = 1;
        this.value = value;
        this.secondary = secondary;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                n composer = (n) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is always set on the forwarded flags. The second argument must be
                // a non-null Integer, but its value is never read.
                int changedFlags = androidx.collection.internal.b.k(this.flags | 1);
                androidx.compose.ui.j modifier = this.modifier;
                Function1 onSelect = (Function1) this.callback;
                ProductListKt.ProductList((s0) this.value, (s0) this.secondary, modifier, onSelect, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                n itemComposer = (n) obj;
                ((Integer) obj2).getClass();
                int itemChangedFlags = androidx.collection.internal.b.k(this.flags | 1);
                Function0 onClick = (Function0) this.callback;
                androidx.compose.ui.j itemModifier = this.modifier;
                IgnoreListItemKt.IgnoreListItem((String) this.value, (String) this.secondary, onClick, itemModifier, itemComposer, itemChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
