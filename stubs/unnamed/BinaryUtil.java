// Stand-in for the kotlin idiom value.toString(2).padStart(width, '0') under its shortened name.
package unnamed;

public final class BinaryUtil {
    private BinaryUtil() {
    }

    public static String toBinary(int width, long value) {
        return kotlin.text.StringsKt.padStart(Long.toString(value, 2), width, '0');
    }
}
