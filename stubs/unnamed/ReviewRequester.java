// Stand-in for Play Core's ReviewManager (com.google.android.play.core.review, not served): holds the review service client.
package unnamed;

public final class ReviewRequester {
    public final Object client;

    public ReviewRequester(ReviewClient client) {
        this.client = client;
    }

    /** launchReviewFlow: without the Play Store there is no review screen to show. */
    public void launchReviewFlow(android.app.Activity activity, Object reviewInfo) {
    }
}
