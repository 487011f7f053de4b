// Stand-in for the kotlin failure helper that R8 outlined from `?: throw IllegalArgumentException(message)`.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs a missing-state warning (the caller then returns null). */
    public static void warn(String message) {
        android.util.Log.w("IrCodeFinder", message);
    }

    /** Reports a value that no branch of a when expected (the caller then returns null). */
    public static void reportUnexpected() {
        android.util.Log.e("IrCodeFinder", "Unexpected value", new kotlin.NoWhenBranchMatchedException());
    }
}
