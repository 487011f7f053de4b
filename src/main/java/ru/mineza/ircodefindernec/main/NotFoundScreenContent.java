/*
 * Callback run with a composer that draws the activity's NotFoundScreen using the three callbacks
 * given at construction. The int argument is unboxed and discarded. The flags passed on are always
 * the result of b.k(1).
 */
package ru.mineza.ircodefindernec.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotFoundScreenContent implements Function2 {
    public final NotFoundIrServiceActivity activity;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function1 onLinkClick;

    public NotFoundScreenContent(NotFoundIrServiceActivity activity,
            Function0 onPrimaryAction, Function0 onSecondaryAction, Function1 onLinkClick, int changed) {
        this.activity = activity;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) object;
        ((Integer) object2).intValue();
        int stability = NotFoundIrServiceActivity.stability;
        // Because the incoming flag word is ignored, every call passes the same computed flags,
        // whatever the caller supplied.
        activity.NotFoundScreen(onPrimaryAction, onSecondaryAction, onLinkClick, composer, androidx.collection.internal.b.k(1));
        return Unit.INSTANCE;
    }
}
