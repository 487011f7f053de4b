// Stand-in for kotlinx.coroutines.Dispatchers under another short name: dispatcher is Dispatchers.Default.
package unnamed;

public final class DispatcherRegistry {
    public static final TaskDispatcher dispatcher = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
