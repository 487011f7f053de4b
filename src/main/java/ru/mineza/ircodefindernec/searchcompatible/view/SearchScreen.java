/*
 * Keeps a view model, a selection callback and a modifier so that invoke can call
 * SearchScreenKt.SearchScreen again with them. The constructor's changed value is discarded, and
 * invoke always passes b.k(1), ignoring its own second argument.
 */
package ru.mineza.ircodefindernec.searchcompatible.view;

import kotlin.C;

import ru.mineza.ircodefindernec.searchcompatible.SearchViewModel;

public final class SearchScreen implements kotlin.jvm.functions.p {
    public final androidx.compose.ui.j $modifier;
    public final kotlin.jvm.functions.l $onItemSelected;
    public final SearchViewModel $viewModel;

    public SearchScreen(SearchViewModel searchViewModel, kotlin.jvm.functions.l onItemSelected, androidx.compose.ui.j modifier,
            int changed) {
        this.$viewModel = searchViewModel;
        this.$onItemSelected = onItemSelected;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.p
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        // Uses the same b.k(1) as SearchBody, so the mask does not depend on the changed value
        // given to the constructor or to invoke.
        int changed = androidx.collection.internal.b.k(1);
        SearchScreenKt.SearchScreen($viewModel, $onItemSelected, $modifier, composer, changed);
        return C.a;
    }
}
