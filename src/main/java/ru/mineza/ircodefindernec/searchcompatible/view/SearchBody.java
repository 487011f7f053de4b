/*
 * Stores the arguments of SearchLayouts.ResultsPane and, on invoke, repeats that call with the
 * stored view model, uiState, selection callback and modifier. The constructor's changed value is
 * dropped, and invoke always passes b.k(1), ignoring its own second argument.
 */
package ru.mineza.ircodefindernec.searchcompatible.view;

import kotlin.C;

import ru.mineza.ircodefindernec.searchcompatible.SearchViewModel;
import ru.mineza.ircodefindernec.searchcompatible.UiState;

public final class SearchBody implements kotlin.jvm.functions.p {
    public final SearchViewModel $viewModel;
    public final UiState $uiState;
    public final kotlin.jvm.functions.l $onItemSelected;
    public final androidx.compose.ui.j $modifier;

    public SearchBody(SearchViewModel searchViewModel, UiState uiState, kotlin.jvm.functions.l onItemSelected,
            androidx.compose.ui.j modifier, int changed) {
        this.$viewModel = searchViewModel;
        this.$uiState = uiState;
        this.$onItemSelected = onItemSelected;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.p
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        int changed = androidx.collection.internal.b.k(1);
        SearchLayouts.ResultsPane($viewModel, $uiState, $onItemSelected, $modifier, composer, changed);
        return C.a;
    }
}
