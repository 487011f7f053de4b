// Stand-in for the string concatenation that R8 outlined (R8-merged helper class) under its shortened name.
package unnamed;

public final class HashUtils2 {
    private HashUtils2() {
    }

    public static String concat(String prefix, char value, String suffix) {
        return prefix + value + suffix;
    }
}
