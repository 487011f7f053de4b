// Stand-in for androidx.navigation.NavOptions (the 9-argument constructor): builds the real options.
package unnamed;

public final class NavOptions {
    public final androidx.navigation.NavOptions real;

    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
                      boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.real = new androidx.navigation.NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive,
                popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }
}
