// Stand-in for a navigation destination's id as read by the up-navigation code (androidx.navigation.NavDestination.id).
package unnamed;

public final class NavDestinationRef {
    public final int id;

    public NavDestinationRef(int id) {
        this.id = id;
    }
}
