// Stand-in for the kotlin.text.StringsKt facade under its shortened name (members the app calls).
package kotlin.text;

public final class l {
    private l() {
    }

    /** trimIndent */
    public static String s(String text) {
        return StringsKt.trimIndent(text);
    }
}
