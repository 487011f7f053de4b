package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of an activity's viewModels() lazies: kinds 1 and 4 give the activity's
 * ViewModelStore, 0 and 3 its default factory, 2 and 5 its default creation extras. BillingActivity
 * uses it for its two lazies; the other activities' producers are this class under their names.
 */
public class OwnerAccessor implements Function0<Object> {
    private final ComponentActivity activity;
    private final byte kind;

    public OwnerAccessor(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 4:
                return activity.getViewModelStore();
            case 0:
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
