// Stand-in for androidx.navigation.Navigation.findNavController(View): wraps the real controller in unnamed.NavController.
package unnamed;

import android.view.View;

import androidx.navigation.Navigation;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static NavController findNavController(View view) {
        return new NavController(Navigation.findNavController(view));
    }
}
