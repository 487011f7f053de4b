// Stand-in for kotlinx.coroutines.Dispatchers: DEFAULT holds the real Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final DispatcherHolder DEFAULT = new DispatcherHolder(Dispatchers.getDefault());

    private DispatcherProvider() {
    }
}
