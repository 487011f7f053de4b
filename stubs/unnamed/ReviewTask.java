// Stand-in for com.google.android.gms.tasks.Task (Play services, not served): a failure (no review service here gives a result), handed to completion listeners on the main thread.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReviewTask {
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Exception exception;

    /** Task.OnCompleteListener. */
    public interface OnCompleteListener {
        void onComplete(ReviewTask task);
    }

    public boolean isSuccessful() {
        return this.complete && this.exception == null;
    }

    public Object getResult() {
        return null;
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

    void setException(Exception exception) {
        this.exception = exception;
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
        MainThreadUtils.mainHandler.post(() -> listener.onComplete(this));
    }
}
