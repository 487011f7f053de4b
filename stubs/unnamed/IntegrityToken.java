// Stand-in for Play Integrity's prepared StandardIntegrityTokenProvider task (unserved SDK): without Google Play the preparation has failed, so every token request fails.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.b.c;

public final class IntegrityToken extends Task<c> {
    private final Exception failure;

    public IntegrityToken(Exception failure) {
        this.failure = failure;
    }

    /** StandardIntegrityTokenProvider.request(...): the token string, or the preparation's failure. */
    public String request() throws Exception {
        throw this.failure;
    }
}
