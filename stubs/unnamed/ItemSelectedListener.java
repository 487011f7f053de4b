// Stand-in for NavigationUI's item-selected listener of setupWithNavController(NavigationBarView): hands on to NavigationUI.onNavDestinationSelected.
package unnamed;

import android.view.MenuItem;

import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

public final class ItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    private final NavController navController;

    /**
     * The kind byte is ignored; only the controller is kept, and each selection goes to its real
     * NavController.
     */
    public ItemSelectedListener(NavController navController, byte kind) {
        this.navController = navController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, this.navController.real);
    }
}
