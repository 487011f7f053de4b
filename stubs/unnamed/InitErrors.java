// Stand-in for the kotlin failure helper R8 outlined from `error(message)` (throws IllegalStateException).
package unnamed;

public final class InitErrors {
    private InitErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
