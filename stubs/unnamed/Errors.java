// Stand-in for the kotlin failure helper that R8 outlined from `?: throw IllegalArgumentException(message)`.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The IllegalStateException of NavHostFragment.findNavController: prefix + owner + suffix. */
    public static void fail(Object owner, String suffix, String prefix) {
        throw new IllegalStateException(prefix + owner + suffix);
    }

    /** throw IllegalArgumentException(message), as for an unknown protocol name. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message }: IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
