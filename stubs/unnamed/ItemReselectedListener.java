// Stand-in for the no-op item-reselected listener of NavigationUI's setupWithNavController(NavigationBarView).
package unnamed;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

public final class ItemReselectedListener implements NavigationBarView.OnItemReselectedListener {
    public ItemReselectedListener(byte kind) {
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
    }
}
