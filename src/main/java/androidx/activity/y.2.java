/*
 * Reports a failed IntentSender launch as a result. The exception goes into an Intent with the
 * INTENT_SENDER_REQUEST action under the SEND_INTENT_EXCEPTION extra, and registry.a delivers it
 * for the request code with result code 0, Activity.RESULT_CANCELED.
 */
package androidx.activity;

import android.content.Intent;
import android.content.IntentSender;

public final class y implements Runnable {
    public final v.f registry;
    public final int requestCode;
    public final IntentSender.SendIntentException exception;

    public y(v.f registry, int requestCode,
            IntentSender.SendIntentException exception) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.exception = exception;
    }

    @Override
    public final void run() {
        Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", this.exception);
        this.registry.a(this.requestCode, 0, intent);
    }
}
