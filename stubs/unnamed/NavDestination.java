// Stand-in for androidx.navigation.NavGraph under a short name: wraps the real graph; header.setLabel(id) is setStartDestination(id).
package unnamed;

import androidx.navigation.NavGraph;

public final class NavDestination {
    /** The id of no destination. */
    public static int nextId = 0;

    public final NavGraph real;
    public final Header header;

    public NavDestination(NavGraph real) {
        this.real = real;
        this.header = new Header(real);
    }

    public static final class Header {
        private final NavGraph graph;

        Header(NavGraph graph) {
            this.graph = graph;
        }

        public void setLabel(int startDestinationId) {
            this.graph.setStartDestination(startDestinationId);
        }
    }
}
