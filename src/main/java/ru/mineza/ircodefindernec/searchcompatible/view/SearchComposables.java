/*
 * Builds two static wrappers once, when the class is loaded: headerLambda around a BackContent and
 * listLambda around a contextmenu b(2). Each gets its own fixed key and false as its second
 * argument.
 */
package ru.mineza.ircodefindernec.searchcompatible.view;

public final class SearchComposables {
    public static final androidx.compose.runtime.internal.e headerLambda;
    public static final androidx.compose.runtime.internal.e listLambda;

    static {
        BackContent backContent = new BackContent();
        headerLambda = new androidx.compose.runtime.internal.e(-1451942651, false, backContent);
        androidx.compose.foundation.contextmenu.b listContent = new androidx.compose.foundation.contextmenu.b(2);
        listLambda = new androidx.compose.runtime.internal.e(591460483, false, listContent);
    }
}
