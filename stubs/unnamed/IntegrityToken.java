// Stand-in for Play Integrity's prepared StandardIntegrityTokenProvider task (unserved SDK): without Google Play the preparation has failed, so the task holds that failure.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.b.c;

public final class IntegrityToken extends Task<c> {
    private final Exception failure;

    public IntegrityToken(Exception failure) {
        this.failure = failure;
    }

    @Override
    public boolean l() {
        return false;
    }

    @Override
    public c i() {
        return null;
    }

    @Override
    public Exception h() {
        return this.failure;
    }
}
