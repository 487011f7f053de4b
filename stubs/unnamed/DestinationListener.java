// Stand-in for androidx.navigation.ui.ActionBarOnDestinationChangedListener / ToolbarOnDestinationChangedListener: hands on to the real one.
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.ActionBarOnDestinationChangedListener;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.ToolbarOnDestinationChangedListener;

/**
 * Each destination change goes to a library action-bar or toolbar listener, built with the
 * AppBarConfiguration held in the configuration's value field.
 */
public final class DestinationListener implements NavController.OnDestinationChangedListener {
    private final NavController.OnDestinationChangedListener listener;

    /** The action bar of the activity follows the destination (setupActionBarWithNavController). */
    public DestinationListener(AppCompatActivity activity, FieldCodec configuration) {
        this.listener = new ActionBarOnDestinationChangedListener(activity, (AppBarConfiguration) configuration.value);
    }

    /** The toolbar follows the destination (Toolbar.setupWithNavController). */
    public DestinationListener(Toolbar toolbar, FieldCodec configuration) {
        this.listener = new ToolbarOnDestinationChangedListener(toolbar, (AppBarConfiguration) configuration.value);
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        this.listener.onDestinationChanged(controller, destination, arguments);
    }
}
