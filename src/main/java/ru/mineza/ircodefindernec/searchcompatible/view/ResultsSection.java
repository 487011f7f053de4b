/*
 * Two constructors give two behaviours from one class and reuse the same fields for different
 * types. $results and $extraPadding are stored as Object and cast back in invoke to whatever type
 * the chosen constructor put there. A mismatch between $variant and those types would fail with
 * ClassCastException.
 */
package ru.mineza.ircodefindernec.searchcompatible.view;

import androidx.compose.material3.I;

import java.util.List;

import kotlin.C;

import ru.mineza.ircodefindernec.main.ComposableSlot;
import ru.mineza.ircodefindernec.ui.custom_view.ItemSelectAction;

// Variant 0 recomposes the brand link list, variant 1 draws a selectable item
public final class ResultsSection implements kotlin.jvm.functions.p {
    /**
     * Set to 0 or 1 by the constructor. invoke's switch treats any value other than 0 as the item
     * variant.
     */
    public final int $variant;
    public final String $title;
    /**
     * Holds the List for variant 0 and the selection callback for variant 1.
     */
    public final Object $results;
    /**
     * Holds the Modifier for variant 0 and the label String for variant 1.
     */
    public final Object $extraPadding;

    /**
     * changed is not stored; variant 0 always passes b.k(385) instead.
     */
    public ResultsSection(String title, List results, androidx.compose.ui.j modifier, int changed) {
        $variant = 0;
        this.$title = title;
        this.$results = results;
        this.$extraPadding = modifier;
    }

    @Override // kotlin.jvm.functions.p
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ($variant) {
            case 0:
                {
                    androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                    int changed = androidx.collection.internal.b.k(385);
                    List results = (List) this.$results;
                    androidx.compose.ui.j modifier = (androidx.compose.ui.j) this.$extraPadding;
                    BrandLinksKt.LinkList($title, results, modifier, composer, changed);
                    return C.a;
                }
            default:
                {
                    androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.A(changed & 1, (changed & 3) != 2)) {
                        kotlin.jvm.functions.l onItemSelected = (kotlin.jvm.functions.l) this.$results;
                        // Both H checks run because | does not short-circuit. A new
                        // ItemSelectAction is made when either returns true or the slot equals
                        // n.a.a; otherwise the cached one is reused.
                        boolean actionChanged = composer.H(onItemSelected);
                        String title = $title;
                        boolean invalid = actionChanged | composer.H(title);
                        Object onClick = composer.f();
                        if (invalid || onClick == androidx.compose.runtime.n.a.a) {
                            onClick = new ItemSelectAction(title, onItemSelected);
                            composer.C(onClick);
                        }
                        // The ComposableSlot gets tag 1 and the label, cast back from
                        // $extraPadding.
                        I.d((kotlin.jvm.functions.a) onClick, null, false, null, null, null,
                                androidx.compose.runtime.internal.f.b(1924332567,
                                new ComposableSlot(1, (String) this.$extraPadding), composer), composer, 805306368, 510);
                    } else {
                        composer.s();
                    }
                    return C.a;
                }
        }
    }

    /**
     * The callback, title and label fill $results, $title and $extraPadding, in that order.
     */
    public ResultsSection(kotlin.jvm.functions.l onItemSelected, String title, String label) {
        $variant = 1;
        this.$results = onItemSelected;
        this.$title = title;
        this.$extraPadding = label;
    }
}
