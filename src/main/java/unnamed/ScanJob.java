package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Another app version's scan job, a suspend block whose body the first commit does not hold; only
 * BoundFunctionReference case 20 (which nothing makes) names it.
 */
public final class ScanJob implements Function2<Object, Object, Object> {
    public ScanJob(ScanViewModel viewModel, long since, ScanResult result, ScanCallback callback, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the scan job of another app version");
    }
}
