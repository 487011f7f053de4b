// Stand-in for androidx.navigation.NavController as MainActivity names it: the same wrapper as unnamed.NavController.
package unnamed;

public final class NavigationController extends NavController {
    public NavigationController(androidx.navigation.NavController real) {
        super(real);
    }
}
