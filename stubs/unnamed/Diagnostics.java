// Stand-in for the kotlin failure helper that R8 outlined from `?: throw IllegalArgumentException(message)`.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
