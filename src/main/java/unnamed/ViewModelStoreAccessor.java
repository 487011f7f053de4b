package unnamed;

import ru.mineza.ircodefindernec.cloud.CloudActivity;

/**
 * The viewModels() producers of CloudActivity (OwnerAccessor): 0 the default factory, 1 the view
 * model store, 2 the default creation extras.
 */
public final class ViewModelStoreAccessor extends OwnerAccessor {
    public ViewModelStoreAccessor(CloudActivity activity, byte kind) {
        super(activity, kind);
    }
}
