/*
 * Captures the arguments of one AppTheme.applyTheme call so that the call can be repeated as a
 * Function2 taking a Composer and an Integer. invoke passes the stored flags and content back,
 * together with a value derived from 385.
 */
package ru.mineza.ircodefindernec.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.e;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContent implements Function2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final e content;

    public ThemeContent(boolean darkTheme, boolean dynamicColor, e content, int changed) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
    }

    // Re-runs the theme composable with the captured arguments
    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).getClass();
        int i2 = androidx.collection.internal.b.k(385);
        AppTheme.applyTheme(this.darkTheme, this.dynamicColor, this.content, composer2, i2);
        return Unit.INSTANCE;
    }
}
