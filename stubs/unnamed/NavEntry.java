// Stand-in for androidx.navigation.NavDestination under its short name: wraps the real destination (id, parent graph).
package unnamed;

import androidx.navigation.NavGraph;

public class NavEntry {
    public final androidx.navigation.NavDestination real;
    public final NavDestinationRef destination;
    public final NavNode parent;

    NavEntry(androidx.navigation.NavDestination real) {
        this.real = real;
        this.destination = new NavDestinationRef(real.getId());
        NavGraph p = real.getParent();
        this.parent = p == null ? null : new NavNode(p);
    }

    /** A graph comes back as a NavNode; null stays null. */
    public static NavEntry of(androidx.navigation.NavDestination destination) {
        if (destination == null) {
            return null;
        }
        return destination instanceof NavGraph ? new NavNode((NavGraph) destination) : new NavEntry(destination);
    }
}
