// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its short name: the app only reads io and DispatcherProvider.DEFAULT, nothing dispatches through them.
package unnamed;

public final class DispatcherHolder {
    /** Dispatchers.IO. */
    public static final DispatcherType io = new DispatcherType();
}
