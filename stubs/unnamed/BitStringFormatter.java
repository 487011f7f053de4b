// Stand-in for the kotlin idiom value.toString(2).padStart(width, '0') (R8-merged helper class) under its shortened name.
package unnamed;

public final class BitStringFormatter {
    private BitStringFormatter() {
    }

    public static String format(int width, long value) {
        return kotlin.text.StringsKt.padStart(Long.toString(value, 2), width, '0');
    }
}
