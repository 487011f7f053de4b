// Stand-in for kotlin.text.StringsKt.replace(String, String, String) under its shortened name.
package unnamed;

public final class a55 {
    private a55() {
    }

    /** replace(oldValue, newValue) */
    public static String t0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
