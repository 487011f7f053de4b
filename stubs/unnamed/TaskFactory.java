// Stand-in for com.google.android.gms.tasks.Tasks (Play services, not served) under the name LambdaDispatcher uses, on the k stand-in: forException.
package unnamed;

public final class TaskFactory extends com.google.android.gms.tasks.k {
    private TaskFactory() {
    }

    public static ReviewTask forException(Exception exception) {
        TaskSource source = new TaskSource();
        source.setException(exception);
        return source.task;
    }
}
