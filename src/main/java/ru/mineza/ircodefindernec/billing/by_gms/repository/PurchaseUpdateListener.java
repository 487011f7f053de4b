package ru.mineza.ircodefindernec.billing.by_gms.repository;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * BillingGmsRepository's purchase listener: after any change reported by Play, the purchases are
 * queried again, acknowledged and written to the preferences (updateLocalPurchases).
 */
public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    private static final String TAG = "BillingRepository";
    private final BillingGmsRepository repository;

    public PurchaseUpdateListener(BillingGmsRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (purchases == null || purchases.isEmpty()) {
            Log.d(TAG, "Changes purchases not detected");
        } else {
            Log.d(TAG, "Purchase state updated  " + purchases);
        }
        repository.updateLocalPurchases();
    }
}
