// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Play services, not served) under the name LambdaDispatcher uses, on the i stand-in: completes its task.
package unnamed;

public final class TaskSource extends com.google.android.gms.tasks.i<com.google.android.play.core.review.b> {
    public final ReviewTask task = new ReviewTask();

    public void setException(Exception exception) {
        this.task.setException(exception);
    }
}
