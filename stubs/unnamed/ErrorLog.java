// Stand-in for the kotlin failure helper that R8 outlined from `?: throw IllegalArgumentException(message)`.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
