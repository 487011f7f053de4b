// Stand-in for NavigationUI's bottom-navigation destination listener (setupWithNavController(NavigationBarView)): checks the menu item of the destination.
package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

public final class NavLinkListener implements NavController.OnDestinationChangedListener {
    private final WeakReference<NavigationBarView> weakReference;
    private final unnamed.NavController navController;

    public NavLinkListener(WeakReference weakReference, unnamed.NavController navController) {
        this.weakReference = weakReference;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationBarView view = this.weakReference.get();
        if (view == null) {
            this.navController.real.removeOnDestinationChangedListener(this);
            return;
        }
        // Unlike NavigationUI's own listener, which returns without touching the menu when the
        // destination is a FloatingWindow such as a dialog, this stub checks matching items for
        // every destination.
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (NavigationUI.matchDestination$navigation_ui_release(destination, item.getItemId())) {
                item.setChecked(true);
            }
        }
    }
}
