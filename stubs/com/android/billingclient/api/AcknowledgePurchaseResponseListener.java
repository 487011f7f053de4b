// Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener (unserved SDK).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
