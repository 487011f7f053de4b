// Stand-in for Compose's TextRange equality under its short name (ranges packed in a long).
package unnamed;

public final class KeyComparator {

    /** TextRange equality of two packed ranges. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
