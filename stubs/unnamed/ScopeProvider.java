// Stand-in for the androidx.lifecycle.LifecycleOwnerKt facade under its short name: lifecycleScope.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static kotlinx.coroutines.CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
