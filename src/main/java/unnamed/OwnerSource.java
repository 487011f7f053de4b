package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The producers of MainActivity's viewModels() lazy (OwnerAccessor): 0 the default factory, 1 the
 * view model store, 2 the default creation extras of the activity.
 */
public final class OwnerSource extends OwnerAccessor {
    public OwnerSource(ComponentActivity activity, byte kind) {
        super(activity, kind);
    }
}
