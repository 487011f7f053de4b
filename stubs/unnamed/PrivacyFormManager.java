// Stand-in for Google UMP's consent form loader: holds no form.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class PrivacyFormManager {
    public final AtomicReference<PrivacyForm> formReference = new AtomicReference<>();
    public final Executor executor = Runnable::run;
}
