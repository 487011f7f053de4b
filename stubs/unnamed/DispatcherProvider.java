// Stand-in for kotlinx.coroutines.Dispatchers: DEFAULT stands for Dispatchers.Default.
package unnamed;

public final class DispatcherProvider {
    public static final DispatcherHolder DEFAULT = new DispatcherHolder();

    private DispatcherProvider() {
    }
}
