// Stand-in for Kotlin's failure helper (error(message)): throws IllegalStateException with the message.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
