// Stand-in for the AppBarConfiguration fallback OnNavigateUpListener under its R8 name: hands on to the first commit's NavigationBackFalseCallback.
package unnamed;

import androidx.navigation.ui.AppBarConfiguration;

import ru.mineza.ircodefindernec.main.NavigationBackFalseCallback;

public final class DrawerCallback implements AppBarConfiguration.OnNavigateUpListener {
    private final NavigationBackFalseCallback callback = new NavigationBackFalseCallback();

    public DrawerCallback(byte kind) {
    }

    @Override
    public boolean onNavigateUp() {
        return this.callback.onNavigateUp();
    }
}
