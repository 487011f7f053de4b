// Stand-in for the Kotlin string-concatenation helper under the second build's short name: t joins three strings.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static String t(String a, String b, String c) {
        return a + b + c;
    }
}
