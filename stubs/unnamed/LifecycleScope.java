// Stand-in for androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope, seen as the scope type BoundFunctionReference names: hands on to the real one.
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleScope {
    private LifecycleScope() {
    }

    /** lifecycleScope, under the scope type BoundFunctionReference names. */
    public static LifecycleBoundScope of(LifecycleOwner owner) {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
        return scope::getCoroutineContext;
    }
}
