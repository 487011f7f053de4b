// Stand-in for the view-binding failure helper (throws NullPointerException with the message); handle(Throwable) is RuStore pay SDK's error handler (unserved), BoundFunctionReference case 24's receiver.
package unnamed;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** The handler of RuStore pay SDK errors (unserved SDK) that BoundFunctionReference case 24 casts its receiver to; nothing here makes one. */
    public void handle(Throwable error) {
    }
}
