// Stand-in for the default fallbackOnNavigateUpListener of AppBarConfiguration ({ false }).
package unnamed;

import androidx.navigation.ui.AppBarConfiguration;

public final class FilterFactory implements AppBarConfiguration.OnNavigateUpListener {
    private final byte kind;

    public FilterFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean onNavigateUp() {
        return false;
    }
}
