// Stand-in for Google Play Billing's BillingClient (unserved SDK): a Play store that lists four products and answers unpaid; only a test's own call (approveNextPurchase) lets one purchase go through.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Each call answers at once on the calling thread, unlike Play Billing, which replies
 * asynchronously and can fail or disconnect. Connecting always reports OK, and products come from
 * a fixed four-item catalogue. Purchases sit in one static list that all clients share, and
 * pending-purchase settings are ignored. launchBillingFlow shows no payment sheet and reports
 * USER_CANCELED unless approveNextPurchase was called first. In that case it uses up one approval,
 * adds a purchase numbered by the list's size plus one, and passes it to the listener.
 */
public final class BillingClient {
    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponseCode() {
        }
    }

    /** The store's catalogue. */
    private static final List<ProductDetails> CATALOGUE = Arrays.asList(
            new ProductDetails("premium_upgrade", "Premium (IR Code Finder)", "Unlocks saving remotes and widgets, hides ads", "$1.99", 1_990_000L),
            new ProductDetails("premium_and_cookies", "Premium and cookies (IR Code Finder)", "Premium, and cookies for the developer", "$4.99", 4_990_000L),
            new ProductDetails("premium_and_coffee", "Premium and coffee (IR Code Finder)", "Premium, and coffee for the developer", "$2.99", 2_990_000L),
            new ProductDetails("my_regards", "My regards (IR Code Finder)", "Premium, with the developer's regards", "$9.99", 9_990_000L));

    /** Purchases the store holds for this user; only approveNextPurchase adds one. */
    private static final List<Purchase> PURCHASES = new ArrayList<>();
    private static int approvedPurchases;

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Test hook (not called by the app): the next launchBillingFlow completes as a purchase. */
    public static synchronized void approveNextPurchase() {
        approvedPurchases++;
    }

    /** Test hook (not called by the app): forgets purchases and approvals. */
    public static synchronized void resetStandIn() {
        approvedPurchases = 0;
        PURCHASES.clear();
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            for (ProductDetails details : CATALOGUE) {
                if (details.c.equals(product.productId)) {
                    found.add(details);
                }
            }
        }
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> owned;
        synchronized (BillingClient.class) {
            owned = ProductType.INAPP.equals(params.productType) ? new ArrayList<>(PURCHASES) : Collections.emptyList();
        }
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), owned);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        synchronized (BillingClient.class) {
            for (Purchase purchase : PURCHASES) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledged = true;
                }
            }
        }
        responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, ""));
    }

    /**
     * No payment sheet: the flow is cancelled as a user who backs out, unless a test approved this
     * purchase beforehand. The outcome goes to the PurchasesUpdatedListener, as Play sends it.
     */
    public BillingResult launchBillingFlow(Activity activity, h params) {
        h.a product = (h.a) params.c.get(0);
        Purchase purchase = null;
        synchronized (BillingClient.class) {
            if (approvedPurchases > 0) {
                approvedPurchases--;
                int number = PURCHASES.size() + 1;
                purchase = new Purchase("GPA.0000-0000-0000-" + number, product.a.c, "token-" + number);
                PURCHASES.add(purchase);
            }
        }
        if (purchase == null) {
            BillingResult cancelled = new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled");
            if (listener != null) {
                listener.onPurchasesUpdated(cancelled, null);
            }
            return cancelled;
        }
        BillingResult ok = new BillingResult(BillingResponseCode.OK, "");
        if (listener != null) {
            listener.onPurchasesUpdated(ok, Collections.singletonList(purchase));
        }
        return ok;
    }
}
