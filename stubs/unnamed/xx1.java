// Stand-in for kotlin.text.CharsKt.checkRadix under its shortened name.
package unnamed;

public final class xx1 {
    private xx1() {
    }

    /** checkRadix */
    public static int h(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
