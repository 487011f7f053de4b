// Stand-in for kotlin.text.CharsKt.checkRadix (R8-merged helper class) under its shortened name.
package unnamed;

public final class IntUtils {
    private IntUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
