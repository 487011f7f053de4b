/*
 * Binds a title to a callback as a no-argument function. Each invoke passes the stored title to
 * that callback and returns C.a.
 */
package ru.mineza.ircodefindernec.searchcompatible.view;

import kotlin.C;

public final class ClickAction implements kotlin.jvm.functions.a {
    public final kotlin.jvm.functions.l $onItemSelected;
    public final String $title;

    public ClickAction(String title, kotlin.jvm.functions.l onItemSelected) {
        this.$onItemSelected = onItemSelected;
        this.$title = title;
    }

    @Override // kotlin.jvm.functions.a
    public final Object invoke() {
        this.$onItemSelected.invoke($title);
        return C.a;
    }
}
