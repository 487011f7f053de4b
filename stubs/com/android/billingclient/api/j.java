// Stand-in for Google Play Billing's ProductDetails under its shortened name j (unserved SDK): the base of the ProductDetails stand-in; a() is the one-time offer, j.a its type with b the price in micros.
package com.android.billingclient.api;

public abstract class j {

    public abstract a a();

    public static class a {
        public final long b;

        a(long priceAmountMicros) {
            this.b = priceAmountMicros;
        }
    }
}
