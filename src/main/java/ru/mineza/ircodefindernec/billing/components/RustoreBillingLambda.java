/*
 * Captures a PurchaseViewModel, an action callback and a modifier. When invoked with a composer,
 * it calls BillingScreen again with exactly those arguments and returns Unit.
 */
package ru.mineza.ircodefindernec.billing.components;

import androidx.compose.runtime.n;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.mineza.ircodefindernec.billing.by_rustore.PurchaseViewModel;

public final class RustoreBillingLambda implements Function2 {
    public final PurchaseViewModel state;
    public final Function1 onAction;
    public final androidx.compose.ui.j modifier;

    /**
     * The changed argument is accepted but not stored, so invoke always derives its flag word from
     * the fixed value 1.
     */
    public RustoreBillingLambda(PurchaseViewModel purchaseViewModel, Function1 onAction, androidx.compose.ui.j modifier, int changed) {
        this.state = purchaseViewModel;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n composer = (n) obj;
        ((Integer) obj2).getClass();
        int k = androidx.collection.internal.b.k(1);
        Function1 onAction = this.onAction;
        androidx.compose.ui.j modifier = this.modifier;
        // The final argument is 4 when modifier is null and 0 otherwise. The second invoke
        // argument must be an Integer, or the cast throws.
        BillingScreenKt.BillingScreen(this.state, onAction, modifier, composer, k, modifier == null ? 4 : 0);
        return Unit.INSTANCE;
    }
}
