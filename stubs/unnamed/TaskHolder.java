// Plain stand-in for a library component whose executor ReceiverDispatcher kind 9 queues the broadcast on (nothing of the first commit registers it).
package unnamed;

import java.util.concurrent.Executor;

public class TaskHolder {
    public final Executor executor;

    public TaskHolder(Executor executor) {
        this.executor = executor;
    }
}
