// Plain stand-in for a Compose text-field type of ComposeScreenLambda's default kind, which nothing constructs: only the members that kind names.
package unnamed;

public final class KeyWrapper {
    public KeyWrapper(long value) {
    }

    /** TextRange.collapsed: start == end. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
