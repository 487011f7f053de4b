// Stand-in for kotlinx.coroutines.Dispatchers.Main (the MainCoroutineDispatcher) under its short name: each field is the real main dispatcher.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
    public static final MainCoroutineDispatcher INSTANCE = dispatcher;

    /** The same under the name DispatchedAction case 0 reads. */
    public static final MainCoroutineDispatcher instance = dispatcher;
    public static final MainCoroutineDispatcher MAIN = dispatcher;

    private MainDispatcher() {
    }
}
