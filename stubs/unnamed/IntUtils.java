// Stand-in for an R8-merged helper class under its shortened name: b is the second build's name of the app's BrandView; keyEventType is Compose's KeyEvent.type of an Android key event.
package unnamed;

import androidx.compose.runtime.n;

import ru.mineza.ircodefindernec.ui.custom_view.BrandViewKt;

public final class IntUtils {
    private IntUtils() {
    }

    /** The second build's BrandView: hands on to the first commit's ui.custom_view.BrandViewKt. */
    public static void b(String message, Object modifier, Object subtitle, gw1 composer, int changed) {
        BrandViewKt.BrandView(message, null, null, n.wrap(composer.real), changed);
    }

    /** Compose's KeyEvent.type of an Android key event: 2 key down, 1 key up, 0 unknown. */
    public static int keyEventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
