package ru.mineza.ircodefindernec.searchcompatible.view;

import androidx.compose.foundation.layout.m0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.s0;

import kotlin.Unit;

/**
 * The header button's content as ResultsHeader builds it: the hide/show label
 * (HideShowButtonContentKt) for the shown flag.
 */
public final class HideShowButtonContent implements kotlin.jvm.functions.Function3<m0, n, Integer, Unit> {
    private final s0<Boolean> expandedState;

    public HideShowButtonContent(s0 expandedState) {
        this.expandedState = expandedState;
    }

    @Override
    public Unit invoke(m0 rowScope, n composer, Integer changed) {
        HideShowButtonContentKt.HideShowButtonContent(rowScope.real, this.expandedState, composer.real, 0);
        return Unit.INSTANCE;
    }
}
