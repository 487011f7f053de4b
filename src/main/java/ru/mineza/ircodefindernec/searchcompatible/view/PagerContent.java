/*
 * Captures every argument of SearchLayouts.PagerContent so that call can be made again later.
 * invoke ignores its own second argument and repeats the call with the stored title, item list,
 * three callbacks, pager state and modifier. The mask it passes is the stored one with bit 0 set,
 * run through b.k.
 */
package ru.mineza.ircodefindernec.searchcompatible.view;

import java.util.List;

import kotlin.C;

public final class PagerContent implements kotlin.jvm.functions.p {
    public final kotlin.jvm.functions.l $onAction;
    public final List $allItems;
    public final androidx.compose.ui.j $modifier;
    public final kotlin.jvm.functions.a $onClose;
    public final kotlin.jvm.functions.l $onItemClick;
    public final androidx.compose.foundation.pager.d $pagerState;
    public final String $title;
    /**
     * invoke ORs 1 into this stored mask before handing it to b.k. For example, a stored 6 becomes
     * 7.
     */
    public final int $$changed;

    public PagerContent(String title, List allItems, kotlin.jvm.functions.l onAction, kotlin.jvm.functions.l onItemClick,
            kotlin.jvm.functions.a onClose, androidx.compose.foundation.pager.d pagerState, androidx.compose.ui.j modifier,
            int changed) {
        this.$title = title;
        this.$allItems = allItems;
        this.$onAction = onAction;
        this.$onItemClick = onItemClick;
        this.$onClose = onClose;
        this.$pagerState = pagerState;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.p
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        int changed = androidx.collection.internal.b.k($$changed | 1);
        SearchLayouts.PagerContent($title, $allItems, $onAction, $onItemClick, $onClose, $pagerState, $modifier, composer, changed);
        return C.a;
    }
}
