// Stand-in for com.google.android.play.core.review.ReviewException (not served): a failed review request, with its status message.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ReviewException extends Exception {
    public ReviewException(Status status) {
        super(status.getStatusMessage());
    }
}
