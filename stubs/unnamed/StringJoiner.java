// Stand-in for the four-part string concatenation that R8 outlined (R8-merged helper class) under its shortened name.
package unnamed;

public final class StringJoiner {
    private StringJoiner() {
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** The three-part form. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
