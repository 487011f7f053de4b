// Stand-in for Crashlytics' CrashlyticsWorker: runs each submitted task in place.
package unnamed;

public final class TaskQueue {
    public void submit(Runnable task) {
        task.run();
    }
}
