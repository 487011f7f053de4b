// Stand-in for the outlined Kotlin failures under the second build's short name: b throws kotlin.NoWhenBranchMatchedException, c a require failure.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class gb6 {
    private gb6() {
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }

    /** The require/check failure R8 outlines: throws IllegalArgumentException with the message. */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
