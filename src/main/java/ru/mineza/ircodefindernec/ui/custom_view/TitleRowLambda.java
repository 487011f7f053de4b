/*
 * Restart lambda for TitleRow: it keeps the title, modifier and original change flags of one call
 * and repeats that call with a composer supplied at invoke time.
 */
package ru.mineza.ircodefindernec.ui.custom_view;

import androidx.compose.runtime.n;
import androidx.compose.ui.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleRowLambda implements Function2 {
    public final int flags;
    public final j modifier;
    public final String title;

    public TitleRowLambda(String title, j modifier, int flags) {
        this.title = title;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        // flags | 1 keeps the original flags and sets the low bit, for example 6 becomes 7; the
        // changed value passed to invoke is ignored.
        TitleRowKt.TitleRow(this.title, this.modifier, (n) composerObject, androidx.collection.internal.b.k(this.flags | 1));
        return Unit.INSTANCE;
    }
}
