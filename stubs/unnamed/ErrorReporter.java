// Stand-in for the view-binding failure helper (throws NullPointerException with the message); report(Throwable) is the library error consumer BoundFunctionReference case 12 casts its receiver to.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNpe(String message) {
        throw new NullPointerException(message);
    }

    /** The report of the library error consumer that BoundFunctionReference case 12 casts its receiver to; nothing here makes one. */
    public void report(Throwable error) {
    }
}
