package ru.mineza.ircodefindernec.cloud.model;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.mineza.ircodefindernec.cloud.data.ModelLink;

/**
 * An index outside items throws from List.get before null is returned.
 */
public final class ModelItemProvider implements Function1 {
    public final List<ModelLink> items;

    public ModelItemProvider(List<ModelLink> items) {
        this.items = items;
    }

    // Looks the item up by index; no value is provided for it
    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
