// Stand-in for Google Play Billing's BillingFlowParams under its shortened name h (unserved SDK): the fields the app fills by hand.
package com.android.billingclient.api;

import java.util.List;

public final class h {
    /** Whether the product JSON carries a package name. */
    public boolean a;
    /** The subscription update params. */
    public b b;
    /** The product details params (h.a). */
    public List c;
    public List<Object> d;

    public h(int unused) {
    }

    /** BillingFlowParams.ProductDetailsParams: a the product (the builder's offer token b is not kept). */
    public static final class a {
        public final ProductDetails a;

        public a(Builder builder) {
            this.a = builder.a;
        }

        /** newBuilder */
        public static Builder a_2() {
            return new Builder();
        }

        public static final class Builder {
            public ProductDetails a;
            public String b;
        }
    }

    /** BillingFlowParams.SubscriptionUpdateParams: empty for a one-time product. */
    public static final class b {
    }
}
