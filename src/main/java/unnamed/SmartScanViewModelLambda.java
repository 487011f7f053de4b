package unnamed;

import ru.mineza.ircodefindernec.scan.SmartScanActivity;

/**
 * The producers of viewModels() for SmartScanActivity (OwnerAccessor): 0 the default view model
 * factory, 1 the view model store, 2 the default creation extras.
 */
public final class SmartScanViewModelLambda extends OwnerAccessor {
    public SmartScanViewModelLambda(SmartScanActivity activity, byte kind) {
        super(activity, kind);
    }
}
