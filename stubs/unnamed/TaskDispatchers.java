// Stand-in for kotlinx.coroutines.Dispatchers under another build's short name: DEFAULT is Dispatchers.Default.
package unnamed;

public final class TaskDispatchers {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private TaskDispatchers() {
    }
}
