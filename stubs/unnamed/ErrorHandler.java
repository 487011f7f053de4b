// Stand-in for the view-binding failure helper (throws NullPointerException with the message).
package unnamed;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
