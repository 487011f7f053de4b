package ru.mineza.ircodefindernec.searchcompatible.view;

import java.util.List;

/**
 * Returns null for any index. An index outside the list still throws IndexOutOfBoundsException
 * from get.
 */
public final class IndexGetter implements kotlin.jvm.functions.l {
    public final List $results;

    public IndexGetter(List results) {
        this.$results = results;
    }

    @Override // kotlin.jvm.functions.l
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // Reads the item at the index and gives no value back
        $results.get(index);
        return null;
    }
}
