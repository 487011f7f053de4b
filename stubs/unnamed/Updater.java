// Plain stand-in for a library updater that ReceiverDispatcher kind 3 runs on its executor (nothing of the first commit registers it).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public interface Updater {
    Executor executor = Executors.newSingleThreadExecutor();
}
