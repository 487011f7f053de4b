package unnamed;

import androidx.navigation.NavGraph;

/**
 * R8-merged static helpers under one name. Here: the start destination of a navigation graph
 * (NavGraph.findStartDestination), whose info.id the app bar configurations take as top level.
 */
public final class UsbDeviceFilter {
    private UsbDeviceFilter() {
    }

    public static StartDestination of(NavDestination graph) {
        return new StartDestination(NavGraph.Companion.findStartDestination(graph.real));
    }

    /** NavGraph.findStartDestination on the wrapped graph, as a NavEntry. */
    public static NavEntry findStartDestination(NavNode graph) {
        return NavEntry.of(NavGraph.Companion.findStartDestination((NavGraph) graph.real));
    }

    public static final class StartDestination {
        public final Info info;

        StartDestination(androidx.navigation.NavDestination destination) {
            this.info = new Info(destination);
        }
    }

    /** The destination's NavDestination info (its id as the field callers read). */
    public static final class Info {
        public final int id;
        public final androidx.navigation.NavDestination destination;

        Info(androidx.navigation.NavDestination destination) {
            this.destination = destination;
            this.id = destination.getId();
        }
    }
}
