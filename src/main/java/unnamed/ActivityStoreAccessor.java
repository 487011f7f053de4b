package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The producers of ActivationKeyActivity's viewModels() lazy (OwnerAccessor): kind 1 gives the
 * activity's ViewModelStore, 0 its default factory, 2 its default creation extras.
 */
public final class ActivityStoreAccessor extends OwnerAccessor {
    public ActivityStoreAccessor(ComponentActivity activity, byte kind) {
        super(activity, kind);
    }
}
