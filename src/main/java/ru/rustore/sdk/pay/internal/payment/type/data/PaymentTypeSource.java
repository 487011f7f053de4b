/*
 * Wraps a single G instance, stored once as the final field provider.
 */
package ru.rustore.sdk.pay.internal.payment.type.data;

import com.google.android.gms.ads.internal.util.G;

public final class PaymentTypeSource {

    public final G provider;

    public PaymentTypeSource(G provider) {
        this.provider = provider;
    }
}
