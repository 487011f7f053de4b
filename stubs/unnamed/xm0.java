// Stand-in for kotlinx.coroutines.CoroutineScope under the second build's short name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface xm0 extends CoroutineScope {
}
