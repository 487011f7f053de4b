// Stand-in for the when-exhaustiveness failure under the second build's short name: b throws kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class gb6 {
    private gb6() {
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
