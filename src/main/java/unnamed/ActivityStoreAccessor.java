package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of ActivationKeyActivity's viewModels() lazy: kind 1 gives the activity's
 * ViewModelStore, 0 its default factory, 2 its default creation extras.
 */
public final class ActivityStoreAccessor implements Function0<Object> {
    private final ComponentActivity activity;
    private final byte kind;

    public ActivityStoreAccessor(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return activity.getViewModelStore();
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
