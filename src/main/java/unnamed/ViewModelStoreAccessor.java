package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mineza.ircodefindernec.cloud.CloudActivity;

/**
 * The viewModels() producers of CloudActivity: 0 the default factory, 1 the view model store,
 * 2 the default creation extras.
 */
public final class ViewModelStoreAccessor implements Function0<Object> {
    private final CloudActivity activity;
    private final byte kind;

    public ViewModelStoreAccessor(CloudActivity activity, byte kind) {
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
