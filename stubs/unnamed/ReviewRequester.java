// Stand-in for Play Core's ReviewManager (com.google.android.play.core.review, not served): holds the review service client; its handler is that of the ReviewManager stand-in f.
package unnamed;

public final class ReviewRequester extends androidx.compose.runtime.changelist.f {
    public final Object client;

    public ReviewRequester(ReviewClient client) {
        this.client = client;
    }
}
