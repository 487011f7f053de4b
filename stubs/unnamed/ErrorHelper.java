// Stand-in for kotlin's error(message) failure helper (throws IllegalStateException).
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
