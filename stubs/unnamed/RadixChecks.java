// Stand-in for kotlin.text.CharsKt.checkRadix under another short name: hands on to IntUtils.
package unnamed;

public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return IntUtils.checkRadix(radix);
    }
}
