package unnamed;

import android.content.Context;

/**
 * RuStore's authorization check under the name BoundFunctionReference case 6 uses: hands on to
 * BillingClient.connect, with the purchase task as the success listener.
 */
public final class BillingConnector {
    private BillingConnector() {
    }

    public static void connect(Context context, BillingCallback failureListener, PurchaseTask task) {
        BillingClient.connect(context, failureListener, task);
    }
}
