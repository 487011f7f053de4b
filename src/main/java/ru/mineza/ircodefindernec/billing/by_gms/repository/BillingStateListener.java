/*
 * Reacts to Play billing connection events for one repository. A successful setup triggers
 * updateLocalPurchases; any other result and any disconnect are only logged under the shared tag.
 */
package ru.mineza.ircodefindernec.billing.by_gms.repository;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * BillingGmsRepository's connection listener: once Play billing is set up, the local purchase
 * state is brought up to date.
 */
public final class BillingStateListener implements BillingClientStateListener {
    private static final String TAG = "BillingRepository";
    private final BillingGmsRepository repository;

    public BillingStateListener(BillingGmsRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onBillingSetupFinished(BillingResult setupResult) {
        Log.i(TAG, "onBillingSetupFinished");
        // Only the OK response code refreshes purchases. On any other code the repository is left
        // as it was, and nothing retries from here.
        if (setupResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            repository.updateLocalPurchases();
        } else {
            Log.e(TAG, setupResult.getDebugMessage());
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // A lost connection is logged but not reconnected here.
        Log.e(TAG, "onBillingServiceDisconnected");
    }
}
