// Stand-in for the kotlin failure helper that R8 outlined from `?: throw IllegalArgumentException(message)`; record is RuStore pay SDK's error log (unserved).
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** RuStore pay SDK's error log (unserved SDK), which BoundFunctionReference case 25 writes to: nothing is recorded. */
    public static void record(Object logger, Throwable error) {
    }
}
