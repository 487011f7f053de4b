// Stand-in for the app's TitleRow composable (ui.custom_view.TitleRowKt) under the second build's short name: k shows a title row (the lists' loading text).
package unnamed;

import androidx.compose.runtime.n;

import ru.mineza.ircodefindernec.ui.custom_view.TitleRowKt;

public final class c00 {
    private c00() {
    }

    public static void k(String title, Object modifier, gw1 composer, int changed) {
        TitleRowKt.TitleRow(title, null, n.wrap(composer.real), 0);
    }
}
