package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of MainActivity's viewModels() lazy: 0 the default factory, 1 the view model
 * store, 2 the default creation extras of the activity.
 */
public final class OwnerSource implements Function0<Object> {
    private final ComponentActivity activity;
    private final byte kind;

    public OwnerSource(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
