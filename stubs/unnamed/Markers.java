// Stand-in for Composer.Companion.getEmpty() under another build's short name.
package unnamed;

public final class Markers {
    public static final EmptyToken EMPTY_MARKER = new EmptyToken();

    private Markers() {
    }
}
