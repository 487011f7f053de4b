// Stand-in for kotlinx.coroutines.CoroutineDispatcher under another short name: hands each dispatch on to the real dispatcher it wraps.
package unnamed;

public class TaskDispatcher extends CoroutineDispatchers {
    public TaskDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
