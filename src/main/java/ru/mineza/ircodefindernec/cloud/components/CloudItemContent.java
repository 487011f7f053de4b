/*
 * Captures the content, click callback and modifier of one CloudItemCard.Card call. When invoked
 * with a composer, it calls Card again with those arguments and returns Unit.
 */
package ru.mineza.ircodefindernec.cloud.components;

import androidx.compose.runtime.n;
import androidx.compose.ui.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CloudItemContent implements Function2 {
    public final Object content;
    public final Function1 onClick;
    public final j modifier;

    /**
     * The changed argument is not stored. invoke instead derives its flag word from 385, which is
     * 384 with bit 1 added; BrandLazyItem passes 384 to Card directly.
     */
    public CloudItemContent(Object content, Function1 onClick, j modifier, int changed) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n composer = (n) obj;
        ((Integer) obj2).getClass();
        int k = androidx.collection.internal.b.k(385);
        Function1 onClick = this.onClick;
        j modifier = this.modifier;
        CloudItemCard.Card(this.content, onClick, modifier, composer, k);
        return Unit.INSTANCE;
    }
}
