// Stand-in for androidx.lifecycle.LifecycleCoroutineScope under its short name: the real lifecycleScope as a CoroutineScope (LifecycleScope.of).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LifecycleBoundScope extends CoroutineScope {
}
