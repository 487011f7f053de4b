package unnamed;

import ru.mineza.ircodefindernec.scan.ScanActivity;

/**
 * The producers of viewModels() for ScanActivity (OwnerAccessor): 0 the default view model
 * factory, 1 the view model store, 2 the default creation extras.
 */
public final class ScanViewModelLambda extends OwnerAccessor {
    public ScanViewModelLambda(ScanActivity activity, byte kind) {
        super(activity, kind);
    }
}
