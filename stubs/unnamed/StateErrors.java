// Stand-in for kotlin's error(message) under another short name: hands on to ErrorHelper.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        ErrorHelper.fail(message);
    }
}
