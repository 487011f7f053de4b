/*
 * Chooses one of two bodies by a boolean argument. When it is true, BrandLinksKt.LinkList gets
 * uiState.brandName and uiState.linkFilter on p0.c. When it is false, SearchLayouts.ResultsPane
 * gets the view model, uiState and selection callback, on a weight 1.0 modifier with 32 passed
 * twice as padding through Z.h.
 */
package ru.mineza.ircodefindernec.searchcompatible.view;

import androidx.compose.foundation.layout.S;
import androidx.compose.foundation.layout.Z;
import androidx.compose.foundation.layout.p0;
import androidx.compose.foundation.layout.x;

import kotlin.C;

import ru.mineza.ircodefindernec.searchcompatible.SearchViewModel;
import ru.mineza.ircodefindernec.searchcompatible.UiState;

public final class ResultsPane implements kotlin.jvm.functions.q {
    public final SearchViewModel $viewModel;
    public final UiState $uiState;
    public final kotlin.jvm.functions.l $onItemSelected;

    public ResultsPane(UiState uiState, SearchViewModel searchViewModel, kotlin.jvm.functions.l onItemSelected) {
        this.$uiState = uiState;
        this.$viewModel = searchViewModel;
        this.$onItemSelected = onItemSelected;
    }

    @Override // kotlin.jvm.functions.q
    public final Object invoke(Object showLinksArg, Object composerArg, Object changedArg) {
        boolean showLinks = (Boolean) showLinksArg;
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 of changed are clear, showLinks is recorded there as 4 or 2 from
        // composer.d(showLinks).
        if ((changed & 6) == 0) {
            changed |= composer.d(showLinks) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and the second argument is false only when they equal 18.
        // For example, changed 18 or 50 (0x32) gives false.
        if (composer.A(changed & 1, (changed & 0x13) != 18)) {
            UiState uiState = $uiState;
            if (showLinks) {
                // Each branch places its content between composer.I with its own key (983832450 or
                // 984113992) and composer.B().
                composer.I(983832450);
                String brandName = uiState.brandName;
                x fillModifier = p0.c;
                BrandLinksKt.LinkList(brandName, uiState.linkFilter, fillModifier, composer, 384);
                composer.B();
            } else {
                composer.I(984113992);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                }
                float padding;
                androidx.compose.ui.j modifier = Z.h(new S(1.0F, true), 0.0F, padding = 32, 0.0F, padding, 5);
                SearchLayouts.ResultsPane($viewModel, uiState, $onItemSelected, modifier, composer, 0);
                composer.B();
            }
        } else {
            composer.s();
        }
        return C.a;
    }
}
