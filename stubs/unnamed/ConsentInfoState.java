// Stand-in for Google UMP's ConsentInformation: status NOT_REQUIRED (1) unless a test sets another with setStatus; no form is ever loaded.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentInfoState {
    public static final class FormLoader {
        public final AtomicReference<PrivacyForm> loadedForm = new AtomicReference<>();
    }

    public final ConsentComponents components;
    public final FormLoader formLoader = new FormLoader();
    public final Object lock = new Object();
    public final ConsentRequestParams retryRequest = new ConsentRequestParams();
    public boolean retryInProgress;
    private int status = 1;

    ConsentInfoState(ConsentComponents components) {
        this.components = components;
    }

    public int getStatus() {
        return this.status;
    }

    /** For tests: 0 UNKNOWN, 1 NOT_REQUIRED, 2 REQUIRED, 3 OBTAINED. */
    public void setStatus(int status) {
        this.status = status;
    }

    /** Nothing here requests a consent info update. */
    public boolean isConsentInfoUpdateCalled() {
        return false;
    }

    public void setRetryInProgress(boolean inProgress) {
        synchronized (this.lock) {
            this.retryInProgress = inProgress;
        }
    }

    public boolean isRetryRequestInProgress() {
        synchronized (this.lock) {
            return this.retryInProgress;
        }
    }
}
