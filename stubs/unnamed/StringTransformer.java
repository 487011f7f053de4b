// Stand-in for kotlin.text.StringsKt (R8-merged string helpers): hands each call on to the real one.
package unnamed;

import kotlin.text.StringsKt;

public final class StringTransformer {
    private StringTransformer() {
    }

    /** takeLast(n): the last n characters. */
    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** take(n): the first n characters (the part before the last four, as the search reads it). */
    public static String substringFrom(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** take(n): the first n characters. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** padStart(length, '0'): a binary digit group filled to its width. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** drop(n): the text less its first n characters. */
    public static String dropChars(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** kotlin.text.StringsKt.isBlank */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** padStart(length, '0') under the second build's short name. */
    public static String P0(int length, String text) {
        return padStart(length, text);
    }

    /** isBlank under the second build's short name. */
    public static boolean K0(String text) {
        return isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
