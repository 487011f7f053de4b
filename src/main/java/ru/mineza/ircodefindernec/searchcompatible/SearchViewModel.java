/*
 * Holds the search screen's state: a holder started from a fresh UiState, a lazily created
 * SearchService, and code lists grouped by string key. A static helper merges the link arrays of
 * every Code in such a map into one list.
 */
package ru.mineza.ircodefindernec.searchcompatible;

import androidx.compose.runtime.A1;
import androidx.compose.runtime.D0;
import androidx.compose.runtime.v0;
import androidx.lifecycle.b0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.m;
import kotlin.collections.s;

import ru.mineza.ircodefindernec.searchcompatible.api.SearchService;
import ru.mineza.ircodefindernec.searchcompatible.api.model.Code;

public final class SearchViewModel extends b0 {
    public final D0<UiState> uiState = v0.e(new UiState());
    /**
     * SearchService's no-argument constructor runs only the first time this Lazy's value is read.
     */
    public final kotlin.Lazy<SearchService> hostState = kotlin.LazyKt.lazy(SearchService::new);
    /**
     * LinkedHashMap keeps insertion order, so iterating results follows the order in which keys
     * were first put.
     */
    public final LinkedHashMap<String, List<Code>> results = new LinkedHashMap<>();

    // Collects the links of every code in all result lists
    public static final List flattenResults(SearchViewModel searchViewModel, LinkedHashMap linkedHashMap) {
        ArrayList arrayList = new ArrayList<>();
        // Only the map argument is read, not this.results. Each value is cast to List<Code>, so a
        // value of any other type throws ClassCastException.
        for (Object value : linkedHashMap.values()) {
            for (Code irCode : (List<Code>) value) {
                arrayList.addAll((Collection) m.l0(irCode.getLinkArray()));
            }
        }
        return s.y0((Iterable) s.D0(arrayList));
    }
}
