/*
 * Gives Java callers static entry points into the result composables of CompatibleResults.kt. Each
 * method unwraps its arguments (composer.real, the unwrapped modifier, pagerState.real) and passes
 * 0 as the changed flags, whatever it receives; Header instead builds a ResultsHeader and invokes
 * it with the composer.
 */
package ru.mineza.ircodefindernec.searchcompatible.view;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.n;

import ru.mineza.ircodefindernec.searchcompatible.SearchViewModel;
import ru.mineza.ircodefindernec.searchcompatible.UiState;

/**
 * The compatible search's result layouts as the decompiled wrappers (SearchBody, SearchContent,
 * PagerContent) call them, with the composer as n: the bodies are in CompatibleResults.kt.
 */
public final class SearchLayouts {
    /**
     * Only static methods; no instances are made.
     */
    private SearchLayouts() {
    }

    public static void ResultsPane(SearchViewModel viewModel, UiState uiState, kotlin.jvm.functions.l onItemSelected,
            androidx.compose.ui.j modifier, n composer, int changed) {
        CompatibleResultsKt.CompatibleResults(viewModel, uiState, onItemSelected, androidx.compose.ui.j.unwrap(modifier), composer.real, 0);
    }

    /** The header row (ResultsHeader) for the shown flag. */
    public static void Header(UiState uiState, androidx.compose.runtime.s0 expandedState, n composer) {
        new ResultsHeader(uiState, expandedState).invoke(composer, 0);
    }

    public static void SearchContent(String title, Map uiState, List allBrands, List sortedKeys, androidx.compose.ui.j modifier,
            kotlin.jvm.functions.l onItemSelected, n composer, int changed) {
        // The uiState map becomes the labels' variants and allBrands the known list; title is not
        // passed on.
        CompatibleResultsKt.CommandLabels(uiState, allBrands, sortedKeys, androidx.compose.ui.j.unwrap(modifier), onItemSelected, composer.real, 0);
    }

    public static void PagerContent(String title, List allItems, kotlin.jvm.functions.l onAction, kotlin.jvm.functions.l onItemClick,
            kotlin.jvm.functions.a onClose, androidx.compose.foundation.pager.d pagerState, androidx.compose.ui.j modifier, n composer,
            int changed) {
        // onAction becomes the test action, onItemClick the works action and onClose the back
        // action.
        CompatibleResultsKt.PatternPager(title, allItems, onAction, onItemClick, onClose, pagerState.real, androidx.compose.ui.j.unwrap(modifier), composer.real, 0);
    }
}
