package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

import ru.mineza.ircodefindernec.R;
import ru.mineza.ircodefindernec.cloud.CloudActivity;

/**
 * The lazy initializers of CloudActivity: kind 0 inflates the binding, kind 1 gives the nav
 * controller of the activity's NavHostFragment.
 */
public final class BindingInitializer implements Function0<Object> {
    private final CloudActivity activity;
    private final byte kind;

    public BindingInitializer(CloudActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return CloudBinding.inflate(this.activity.getLayoutInflater());
        }
        NavHostFragment host = (NavHostFragment) this.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return new NavController(host.getNavController());
    }
}
