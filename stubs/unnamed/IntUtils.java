// Stand-in for kotlin.text.CharsKt.checkRadix (R8-merged helper class) under its shortened name; b is the second build's name of the app's BrandView; also Compose's KeyEvent.type of an Android key event.
package unnamed;

import androidx.compose.runtime.n;

import ru.mineza.ircodefindernec.ui.custom_view.BrandViewKt;

public final class IntUtils {
    private IntUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** The second build's BrandView: hands on to the first commit's ui.custom_view.BrandViewKt. */
    public static void b(String message, Object modifier, Object subtitle, gw1 composer, int changed) {
        BrandViewKt.BrandView(message, null, null, n.wrap(composer.real), changed);
    }

    /** checkRadix under the second build's short name. */
    public static int h(int radix) {
        return checkRadix(radix);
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
