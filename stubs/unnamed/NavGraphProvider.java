// Stand-in for androidx.navigation.NavInflater under a short name: getGraph(id) is inflate(id).
package unnamed;

import androidx.navigation.NavInflater;

public final class NavGraphProvider {
    public final NavInflater real;

    public NavGraphProvider(NavInflater real) {
        this.real = real;
    }

    public NavDestination getGraph(int graphResId) {
        return new NavDestination(this.real.inflate(graphResId));
    }
}
