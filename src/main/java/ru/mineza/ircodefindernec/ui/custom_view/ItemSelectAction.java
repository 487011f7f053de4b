/*
 * Zero-argument callback that binds one item string to a one-argument onSelect function, so a list
 * entry can report its own value when triggered.
 */
package ru.mineza.ircodefindernec.ui.custom_view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSelectAction implements Function0 {
    public final Function1 onSelect;
    public final String item;

    public ItemSelectAction(String item, Function1 onSelect) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invoke passes the same item captured at construction.
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
