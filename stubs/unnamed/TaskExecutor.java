// Plain stand-in for Firebase measurement's worker (not served): tasks are dropped.
package unnamed;

public final class TaskExecutor {
    public void execute(Runnable task) {
    }
}
