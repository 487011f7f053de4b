/*
 * Looks up the NavHostFragment at nav_host_fragment in the activity's support fragment manager and
 * wraps its NavController in a NavigationController.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

import ru.mineza.ircodefindernec.R;

/**
 * Lazy initializer of MainActivity's navigation controller (kind 2): the controller of the
 * NavHostFragment in nav_host_fragment.
 */
public final class NavControllerProvider implements Function0<NavigationController> {
    private final FragmentActivity activity;

    public NavControllerProvider(FragmentActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public NavigationController invoke() {
        // This must run after a fragment with that id has been added. Otherwise findFragmentById
        // gives null and the call below throws a NullPointerException; a fragment of another type
        // fails the cast.
        NavHostFragment navHost = (NavHostFragment) this.activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        return new NavigationController(navHost.getNavController());
    }
}
