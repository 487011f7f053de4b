// Stand-in for the default fallbackOnNavigateUpListener of AppBarConfiguration ({ false }).
package unnamed;

import androidx.navigation.ui.AppBarConfiguration;

public final class FilterFactory implements AppBarConfiguration.OnNavigateUpListener {
    public FilterFactory(byte kind) {
    }

    @Override
    public boolean onNavigateUp() {
        return false;
    }
}
