// Stand-in for Google UMP's request-consent-info-update runnable: with no network, the request succeeds at once and the status stays as it is.
package unnamed;

import android.app.Activity;

public final class ConsentRequestTask implements Runnable {
    private final ConsentSuccessCallback onSuccess;

    public ConsentRequestTask(byte kind, ConsentComponents components, Activity activity, ConsentRequestParams request,
                              ConsentSuccessCallback onSuccess, ConsentFailureCallback onFailure, boolean flag) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        MainThreadUtils.mainHandler.post(this.onSuccess);
    }
}
