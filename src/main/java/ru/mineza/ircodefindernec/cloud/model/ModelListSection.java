/*
 * Stores every argument of ModelListScreen.ModelList in final fields and, on each invoke, repeats
 * that call with the stored values and the composer passed as the first argument.
 */
package ru.mineza.ircodefindernec.cloud.model;

import androidx.compose.runtime.n;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModelListSection implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final boolean unique;
    public final Function1 onUniqueChange;
    public final List models;
    public final Function1 onModelClick;
    public final androidx.compose.ui.j modifier;

    /**
     * Fields are assigned as given with no copy of models, so later changes to that list are seen
     * when invoke runs.
     */
    public ModelListSection(String query, Function1 onQueryChange, boolean unique, Function1 onUniqueChange, List models, Function1 onModelClick, androidx.compose.ui.j modifier, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.unique = unique;
        this.onUniqueChange = onUniqueChange;
        this.models = models;
        this.onModelClick = onModelClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n nVar = (n) obj;
        // The flags are computed from androidx.collection.internal.b.k(1) on every call rather
        // than taken from obj2.
        int changed = androidx.collection.internal.b.k(1);
        ModelListScreen.ModelList(query, onQueryChange, unique, onUniqueChange, models, onModelClick, modifier, nVar, changed);
        return Unit.INSTANCE;
    }
}
