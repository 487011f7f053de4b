// Stand-in for kotlin.text.StringsKt (padStart with '0', take, takeLast) under its shortened name.
package unnamed;

public final class t45 {
    private t45() {
    }

    /** padStart(length, '0') */
    public static String P0(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** take(n) */
    public static String b1(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** takeLast(n) */
    public static String c1(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }
}
