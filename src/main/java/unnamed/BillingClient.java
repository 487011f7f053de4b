/*
 * Forwards a RuStore user-authorization request to RuStoreBillingUtils, passing the context and
 * both listeners on unchanged.
 */
package unnamed;

import android.content.Context;

import ru.mineza.ircodefindernec.billing.by_rustore.repository.RuStoreBillingUtils;
import ru.rustore.sdk.core.tasks.d;
import ru.rustore.sdk.core.tasks.e;
import ru.rustore.sdk.pay.model.UserAuthorizationStatus;

/**
 * RuStore's authorization check under the name BillingActivity uses: hands on to
 * RuStoreBillingUtils.requestUserAuthorization.
 */
public final class BillingClient {
    /**
     * Has only static members and is never instantiated.
     */
    private BillingClient() {
    }

    /**
     * Returns nothing; callers learn the outcome through the two listeners they pass.
     */
    public static void connect(Context context, d failureListener, e<UserAuthorizationStatus> successListener) {
        RuStoreBillingUtils.INSTANCE.requestUserAuthorization(context, failureListener, successListener);
    }
}
