// Stand-in for the app theme entry (AppTheme.Theme) under the second build's short name.
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.mineza.ircodefindernec.ui.theme.AppTheme;

public final class yf5 {
    private yf5() {
    }

    public static void a(boolean darkTheme, boolean dynamicColor, Object content, gw1 composer, int changed) {
        AppTheme.Theme(darkTheme, dynamicColor, (Function2) content, composer.real, 0);
    }
}
