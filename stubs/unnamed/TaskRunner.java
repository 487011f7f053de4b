// Stand-in for Google UMP's background task runner (not served): the executor its work runs on.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunner {
    public final Object executor;

    public TaskRunner(Executor executor) {
        this.executor = executor;
    }
}
