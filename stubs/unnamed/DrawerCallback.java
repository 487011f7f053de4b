// Stand-in for the AppBarConfiguration fallback OnNavigateUpListener (kind 0: returns false, nothing else handles up).
package unnamed;

import androidx.navigation.ui.AppBarConfiguration;

public final class DrawerCallback implements AppBarConfiguration.OnNavigateUpListener {
    public DrawerCallback(byte kind) {
    }

    @Override
    public boolean onNavigateUp() {
        return false;
    }
}
