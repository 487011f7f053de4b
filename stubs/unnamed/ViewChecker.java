// Stand-in for the failure a generated view binding raises for a missing view (throw NullPointerException(message)).
package unnamed;

public final class ViewChecker {
    private ViewChecker() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
