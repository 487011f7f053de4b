// Stand-in for Compose's throwIllegalStateException under its short name: hands on to ErrorHelper.
package unnamed;

public final class InternalChecks {
    private InternalChecks() {
    }

    public static void fail(String message) {
        ErrorHelper.fail(message);
    }
}
