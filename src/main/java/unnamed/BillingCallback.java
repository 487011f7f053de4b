package unnamed;

import androidx.activity.result.ActivityResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.mineza.ircodefindernec.billing.BillingActivity;
import ru.rustore.sdk.core.tasks.d;

/**
 * BillingActivity's RuStore listener: a failure sends the user to RuStore when it is missing, not
 * signed in or outdated and shows a toast (any other failure shows its message); a purchase result
 * or an activity result is logged. Nothing here unlocks premium.
 */
public final class BillingCallback implements d, Function1<Object, Unit>, ActivityResultCallback<Boolean> {
    private final BillingActivity activity;

    public BillingCallback(BillingActivity activity) {
        this.activity = activity;
    }

    /** RuStore missing, not signed in or outdated: androidx.media3.exoplayer.w sends the user there. */
    @Override
    public void onFailure(Throwable throwable) {
        new androidx.media3.exoplayer.w(1, activity).onFailure(throwable);
    }

    /** The RuStore purchase result. */
    @Override
    public Unit invoke(Object purchaseResult) {
        Logger.INSTANCE.info("RuStore purchase result: " + purchaseResult);
        return Unit.INSTANCE;
    }

    @Override
    public void onActivityResult(Boolean result) {
        Logger.INSTANCE.info("purchase activity result: " + result);
    }
}
