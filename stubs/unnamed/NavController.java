// Stand-in for androidx.navigation.NavController under its short name: hands each call on to the real controller it wraps.
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavGraph;

public class NavController {
    public final androidx.navigation.NavController real;

    /** The controller's navigation state (R8 inlined NavControllerImpl): reads the real graph. */
    public final State navigationState;

    /** The controller's graph: navigate(graph, args) is setGraph(graph, args), getGraph() the current graph. */
    public final GraphAccess graph = new GraphAccess(this);

    /** The controller's NavInflater, made on first use. */
    public final kotlin.Lazy<NavGraphProvider> graphProviderLazy = kotlin.LazyKt.lazy(this::newGraphProvider);

    private NavGraphProvider newGraphProvider() {
        return new NavGraphProvider(this.real.getNavInflater());
    }

    /** The controller's back-stack state, read from the real controller. */
    public final NavState navState = new NavState(this);

    /** The activity the controller's context wraps, or null. */
    public final android.app.Activity activity;

    /** Whether the launch deep link was handled (the real controller keeps this private). */
    public boolean deepLinkEnabled;

    public NavController(androidx.navigation.NavController real) {
        this.real = real;
        this.navigationState = new State(real);
        android.content.Context context = real.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        this.activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
    }

    /** The number of back-stack entries that are not graphs. */
    public int getDestinationType() {
        int count = 0;
        for (androidx.navigation.NavBackStackEntry entry : this.real.getCurrentBackStack().getValue()) {
            if (!(entry.getDestination() instanceof NavGraph)) {
                count++;
            }
        }
        return count;
    }

    public void addOnDestinationChangedListener(androidx.navigation.NavController.OnDestinationChangedListener listener) {
        this.real.addOnDestinationChangedListener(listener);
    }

    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        this.real.navigate(resId, args, navOptions == null ? null : navOptions.real);
    }

    /** navigate(resId, args, navOptions) under its short name. */
    public void c(int resId, Bundle args, NavOptions navOptions) {
        navigate(resId, args, navOptions);
    }

    public static final class State {
        private final androidx.navigation.NavController controller;

        State(androidx.navigation.NavController controller) {
            this.controller = controller;
        }

        public Graph currentGraph() {
            return new Graph(this.controller.getGraph());
        }
    }

    public static final class Graph {
        public final Destination startDestination;

        Graph(NavGraph graph) {
            this.startDestination = new Destination(graph.getStartDestinationId());
        }
    }

    public static final class Destination {
        public final int id;

        Destination(int id) {
            this.id = id;
        }
    }

    public static final class GraphAccess {
        private final NavController controller;

        GraphAccess(NavController controller) {
            this.controller = controller;
        }

        public void navigate(NavDestination graph, Bundle startArgs) {
            this.controller.real.setGraph(graph.real, startArgs);
        }

        public NavDestination getGraph() {
            return new NavDestination(this.controller.real.getGraph());
        }
    }
}
