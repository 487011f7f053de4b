// Stand-in for the kotlin NoWhenBranchMatchedException helper under a second short name: hands on to Failures.noWhenBranch.
package unnamed;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        Failures.noWhenBranch();
    }
}
