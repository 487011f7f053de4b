// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Play services, not served): completes its task.
package unnamed;

public final class TaskSource {
    public final ReviewTask task = new ReviewTask();

    public void setException(Exception exception) {
        this.task.setException(exception);
    }
}
