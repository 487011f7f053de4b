// Stand-in for androidx.navigation.ui.NavigationUI.onNavDestinationSelected: hands on to the real one.
package unnamed;

import android.view.MenuItem;

import androidx.navigation.ui.NavigationUI;

public final class MenuNavigation {
    private MenuNavigation() {
    }

    public static boolean navigateToMenuItem(MenuItem item, NavController navController) {
        return NavigationUI.onNavDestinationSelected(item, navController.real);
    }
}
