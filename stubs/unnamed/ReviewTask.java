// Stand-in for com.google.android.gms.tasks.Task (Play services, not served): a result or failure, handed to completion listeners on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class ReviewTask {
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** Task.OnCompleteListener. */
    public interface OnCompleteListener {
        void onComplete(ReviewTask task);
    }

    static ReviewTask completed(Object result) {
        ReviewTask task = new ReviewTask();
        task.setResult(result);
        return task;
    }

    public boolean isSuccessful() {
        return this.complete && this.exception == null;
    }

    public Object getResult() {
        return this.result;
    }

    public Exception getException() {
        return this.exception;
    }

    public ReviewTask addOnCompleteListener(OnCompleteListener listener) {
        synchronized (this.listeners) {
            if (!this.complete) {
                this.listeners.add(listener);
                return this;
            }
        }
        post(listener);
        return this;
    }

    void setResult(Object result) {
        this.result = result;
        finish();
    }

    void setException(Exception exception) {
        this.exception = exception;
        finish();
    }

    private void finish() {
        List<OnCompleteListener> pending;
        synchronized (this.listeners) {
            this.complete = true;
            pending = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (OnCompleteListener listener : pending) {
            post(listener);
        }
    }

    private void post(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }
}
