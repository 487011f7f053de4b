// Stand-in for com.google.android.gms.tasks.Tasks (Play services, not served): forException.
package unnamed;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static ReviewTask forException(Exception exception) {
        TaskSource source = new TaskSource();
        source.setException(exception);
        return source.task;
    }
}
