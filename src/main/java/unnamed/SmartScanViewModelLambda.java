package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mineza.ircodefindernec.scan.SmartScanActivity;

/**
 * The producers of viewModels() for SmartScanActivity: 0 the default view model factory, 1 the
 * view model store, 2 the default creation extras.
 */
public final class SmartScanViewModelLambda implements Function0 {
    public final byte kind;
    public final SmartScanActivity activity;

    public SmartScanViewModelLambda(SmartScanActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
