// Stand-in for Google Play Billing's Purchase (unserved SDK), with the shortened members the app reads: c the purchase JSON, a() the product ids.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    /** The purchase's JSON as Play sends it. */
    public final JSONObject c;
    private final String productId;
    boolean acknowledged;

    Purchase(String orderId, String productId, String purchaseToken) {
        this.productId = productId;
        JSONObject json = new JSONObject();
        try {
            json.put("orderId", orderId);
            json.put("productId", productId);
            json.put("purchaseState", 0);
            json.put("purchaseToken", purchaseToken);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.c = json;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    /** getProducts */
    public List<String> a() {
        return getProducts();
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return c.optString("purchaseToken");
    }

    public String getOrderId() {
        return c.optString("orderId");
    }
}
