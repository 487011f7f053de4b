// Stand-in for kotlinx.coroutines.Dispatchers.Default under its short name: DEFAULT is Dispatchers.DEFAULT's wrapper.
package unnamed;

public final class AppDispatchers {
    public static final CoroutineDispatchers DEFAULT = Dispatchers.DEFAULT;
    public static final CoroutineDispatchers dispatcher = DEFAULT;

    private AppDispatchers() {
    }
}
