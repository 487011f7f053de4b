// Stand-in for androidx.navigation.NavController's inlined back-stack state (NavControllerImpl): reads the real controller.
package unnamed;

import androidx.navigation.NavGraph;

import java.util.AbstractList;
import java.util.List;

public final class NavState {
    private final NavController controller;

    /** The real back stack, read live. */
    public final List<Object> backStack = new AbstractList<Object>() {
        @Override
        public Object get(int index) {
            return entries().get(index);
        }

        @Override
        public int size() {
            return entries().size();
        }
    };

    public NavState(NavController controller) {
        this.controller = controller;
    }

    private List<androidx.navigation.NavBackStackEntry> entries() {
        return this.controller.real.getCurrentBackStack().getValue();
    }

    /** The current destination, or null. */
    public NavEntry getCurrentEntry() {
        return NavEntry.of(this.controller.real.getCurrentDestination());
    }

    public NavNode getRootNode() {
        return (NavNode) NavEntry.of(this.controller.real.getGraph());
    }

    public NavNode getStartGraph() {
        return getRootNode();
    }

    /** NavGraph.findNode(id) on the given graph (the other arguments are unused here). */
    public static NavEntry findDestination(int id, NavNode graph, Object matchingDest, boolean searchParents) {
        return NavEntry.of(((NavGraph) graph.real).findNode(id));
    }

    /** NavController.popBackStack(destinationId, inclusive, saveState). */
    public boolean popTo(int destinationId, boolean inclusive, boolean saveState) {
        return this.controller.real.popBackStack(destinationId, inclusive, saveState);
    }

    /** The real pop has already told the destination listeners, so this only reports success. */
    public boolean navigateUp() {
        return true;
    }
}
