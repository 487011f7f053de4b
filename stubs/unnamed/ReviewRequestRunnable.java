// Stand-in for Play Core's requestInAppReview runnable (not served): without the review service the request fails with PLAY_STORE_NOT_FOUND.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ReviewRequestRunnable implements Runnable {
    public final TaskSource source;

    public ReviewRequestRunnable(ServiceConnector connection, TaskSource source, TaskSource completionSource,
            ReviewRequestCallback callback) {
        this.source = source;
    }

    @Override
    public void run() {
        this.source.setException(new ReviewException(new Status(-1, "Review Error(-1)", null, null)));
    }
}
