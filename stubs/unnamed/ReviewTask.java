// Stand-in for the review request's com.google.android.gms.tasks.Task (Play services, not served), on the Task stand-in: a failure (no review service here gives a result), handed to completion listeners on the main thread.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.play.core.review.b;

public final class ReviewTask extends com.google.android.gms.tasks.Task<b> {
    private final List<OnCompleteListener<b>> listeners = new ArrayList<>();
    private boolean complete;
    private Exception exception;

    @Override
    public boolean l() {
        return this.complete && this.exception == null;
    }

    @Override
    public b i() {
        return null;
    }

    @Override
    public Exception h() {
        return this.exception;
    }

    public ReviewTask addOnCompleteListener(OnCompleteListener<b> listener) {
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
        List<OnCompleteListener<b>> pending;
        synchronized (this.listeners) {
            this.complete = true;
            pending = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (OnCompleteListener<b> listener : pending) {
            post(listener);
        }
    }

    private void post(OnCompleteListener<b> listener) {
        MainThreadUtils.mainHandler.post(() -> listener.onComplete(this));
    }
}
