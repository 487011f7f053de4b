// Stand-in for Google UMP's consent-information updater (not served): the request state and the executor the update runs on.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class RequestClient {
    public final Object lock = new Object();
    public boolean requestStarted;
    /** The consent request parameters of the last update. */
    public Object callback;
    public final History history = new History();
    public final TaskRunner runner = new TaskRunner(Executors.newSingleThreadExecutor());

    /** The times of the update requests. */
    public static final class History {
        public final AtomicReference<Queue<Long>> entries = new AtomicReference<>(new ConcurrentLinkedQueue<>());
    }
}
