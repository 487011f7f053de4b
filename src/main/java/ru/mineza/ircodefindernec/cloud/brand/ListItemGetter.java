/*
 * Function1 that takes an index, reads that element from the stored list, and always returns null.
 * The read still throws IndexOutOfBoundsException for an index outside the list.
 */
package ru.mineza.ircodefindernec.cloud.brand;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
    public final List items;

    public ListItemGetter(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
