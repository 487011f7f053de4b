// Stand-in for Google Play Billing's BillingClientStateListener (unserved SDK).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
