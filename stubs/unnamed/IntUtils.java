// Stand-in for kotlin.text.CharsKt.checkRadix (R8-merged helper class) under its shortened name.
package unnamed;

public final class IntUtils {
    private IntUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** The second build's BrandView (ui.custom_view.BrandViewKt): a message as selectable text in a padded column. */
    public static void b(String message, Object modifier, Object subtitle, gw1 composer, int changed) {
        SecondMapComposables.MessageView(message, composer.real, 0);
    }

    /** checkRadix under the second build's short name. */
    public static int h(int radix) {
        return checkRadix(radix);
    }
}
