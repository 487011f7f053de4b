// Stand-in for Play Core's requestInAppReview service callback (not served): only built when a review service is connected, which the stand-in never is.
package unnamed;

public final class ReviewRequestCallback {
    public ReviewRequestCallback(ReviewClient client, TaskSource source, TaskSource completionSource) {
    }
}
