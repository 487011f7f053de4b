// Stand-in for Google UMP's background task runner (not served): the executor its work runs on; also Firebase measurement's receiver task (not served), which does nothing.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunner implements Runnable {
    public final Object executor;

    public TaskRunner(Executor executor) {
        this.executor = executor;
    }

    public TaskRunner(Object target, byte kind) {
        this.executor = null;
    }

    @Override
    public void run() {
    }
}
