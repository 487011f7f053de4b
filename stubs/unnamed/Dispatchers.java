// Stand-in for kotlinx.coroutines.Dispatchers under its short name: main is Dispatchers.Main.
package unnamed;

public final class Dispatchers {
    public static final CoroutineDispatchers main = new CoroutineDispatchers(kotlinx.coroutines.Dispatchers.getMain());
    /** Dispatchers.Default */
    public static final CoroutineDispatchers DEFAULT = new CoroutineDispatchers(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
