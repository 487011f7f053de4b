// Stand-in for androidx.navigation.NavGraph under its short name: wraps the real graph (start destination id, deep-link match).
package unnamed;

import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavGraph;

public class NavNode extends NavEntry {
    public static int FLAG = 0;

    /** The graph's start destination id. */
    public final NavDestinationRef route;

    NavNode(NavGraph graph) {
        super(graph);
        this.route = new NavDestinationRef(graph.getStartDestinationId());
    }

    /** NavGraph.matchDeepLink(request): the matched destination and its matching arguments, or null. */
    public PrioritizedItem findMatch(DeepLinkRequest request, NavNode graph) {
        androidx.navigation.NavDestination.DeepLinkMatch match = ((NavGraph) graph.real).matchDeepLink(new NavDeepLinkRequest(request.uri, request.action, request.mimeType));
        if (match == null) {
            return null;
        }
        return new PrioritizedItem(new rd3(match.getDestination()), match.getMatchingArgs(), false, 0, false, 0);
    }
}
