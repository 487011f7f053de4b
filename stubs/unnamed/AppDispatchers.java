// Stand-in for kotlinx.coroutines.Dispatchers.Default under its short name: DEFAULT hands on to the real default dispatcher.
package unnamed;

public final class AppDispatchers {
    public static final CoroutineDispatchers DEFAULT = new CoroutineDispatchers(kotlinx.coroutines.Dispatchers.getDefault());
    public static final CoroutineDispatchers dispatcher = DEFAULT;

    private AppDispatchers() {
    }
}
