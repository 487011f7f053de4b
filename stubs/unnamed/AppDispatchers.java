// Stand-in for kotlinx.coroutines.Dispatchers under another short name: dispatcher is Dispatchers.DEFAULT's wrapper.
package unnamed;

public final class AppDispatchers {
    public static final CoroutineDispatchers dispatcher = Dispatchers.DEFAULT;

    private AppDispatchers() {
    }
}
