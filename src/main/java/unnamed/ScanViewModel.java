package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Another app version's case 20's receiver, a scan view model, which the first commit does not
 * hold; only BoundFunctionReference case 20 (which nothing makes) names it: the members that case
 * names.
 */
public abstract class ScanViewModel {
    public abstract CoroutineScope getViewModelScope();
}
