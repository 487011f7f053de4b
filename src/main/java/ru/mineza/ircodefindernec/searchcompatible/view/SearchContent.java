/*
 * Records the arguments of SearchLayouts.SearchContent and repeats that call on invoke with the
 * stored title, map, brand list, sorted keys, modifier and selection callback. The constructor's
 * changed value is not kept; invoke always passes b.k(221185) and ignores its second argument.
 */
package ru.mineza.ircodefindernec.searchcompatible.view;

import java.util.List;
import java.util.Map;

import kotlin.C;

public final class SearchContent implements kotlin.jvm.functions.p {
    public final List $allBrands;
    public final androidx.compose.ui.j $modifier;
    public final kotlin.jvm.functions.l $onItemSelected;
    public final List $sortedKeys;
    public final String $title;
    /**
     * Holds the Map given as the second constructor argument, passed on unchanged.
     */
    public final Map $uiState;

    public SearchContent(String title, Map uiState, List allBrands, List sortedKeys, androidx.compose.ui.j modifier,
            kotlin.jvm.functions.l onItemSelected, int changed) {
        this.$title = title;
        this.$uiState = uiState;
        this.$allBrands = allBrands;
        this.$sortedKeys = sortedKeys;
        this.$modifier = modifier;
        this.$onItemSelected = onItemSelected;
    }

    @Override // kotlin.jvm.functions.p
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        int changed = androidx.collection.internal.b.k(221185);
        SearchLayouts.SearchContent($title, $uiState, $allBrands, $sortedKeys, $modifier, $onItemSelected, composer, changed);
        return C.a;
    }
}
