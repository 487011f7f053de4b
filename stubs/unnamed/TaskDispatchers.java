// Stand-in for kotlinx.coroutines.Dispatchers under another build's short name: DEFAULT is DispatcherRegistry's wrapper of Dispatchers.Default.
package unnamed;

public final class TaskDispatchers {
    public static final TaskDispatcher DEFAULT = DispatcherRegistry.dispatcher;

    private TaskDispatchers() {
    }
}
