// Stand-in for Google Play Billing's ProductDetails (unserved SDK), with the shortened members the app reads: b the JSON, c the id, e the title, f the description, a() the one-time offer.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails extends j {
    /** The product's JSON as Play sends it. */
    public final JSONObject b;
    /** productId */
    public final String c;
    /** title */
    public final String e;
    /** description */
    public final String f;
    private final OneTimePurchaseOfferDetails offer;

    ProductDetails(String productId, String title, String description, String formattedPrice, long priceAmountMicros) {
        this.c = productId;
        this.e = title;
        this.f = description;
        this.offer = new OneTimePurchaseOfferDetails(formattedPrice, priceAmountMicros, "offer-" + productId);
        JSONObject json = new JSONObject();
        try {
            json.put("productId", productId);
            json.put("type", BillingClient.ProductType.INAPP);
            json.put("title", title);
            json.put("description", description);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.b = json;
    }

    /** getOneTimePurchaseOfferDetails */
    @Override
    public OneTimePurchaseOfferDetails a() {
        return offer;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return offer;
    }

    /** The one-time offer: a the formatted price, b the price in micros, d the offer token. */
    public static final class OneTimePurchaseOfferDetails extends j.a {
        public final String a;
        public final String d;

        OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros, String offerToken) {
            super(priceAmountMicros);
            this.a = formattedPrice;
            this.d = offerToken;
        }

        public long getPriceAmountMicros() {
            return b;
        }
    }
}
