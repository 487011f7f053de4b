// Stand-in for Google UMP's consent-information update task (not served): the consent status is "not required", so it reports success on the main thread.
package unnamed;

import android.app.Activity;

public final class RequestTask implements Runnable {
    private final ModelHolder.UpdateSuccessListener success;

    public RequestTask(byte kind, TaskRunner runner, Activity activity, Object parameters,
            ModelHolder.UpdateSuccessListener success, ModelHolder.UpdateFailureListener failure, boolean flag) {
        this.success = success;
    }

    @Override
    public void run() {
        MainThreadUtils.mainHandler.post(this.success::onConsentInfoUpdateSuccess);
    }
}
