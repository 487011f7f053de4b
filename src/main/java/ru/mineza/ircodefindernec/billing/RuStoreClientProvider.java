/*
 * Supplies the c value of the RuStore pay client held by the SDK's u3 field, and throws when that
 * field was never set.
 */
package ru.mineza.ircodefindernec.billing;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class RuStoreClientProvider implements kotlin.jvm.functions.a {
    @Override
    public final Object invoke() {
        // A null u3 produces RuStorePayClientNotCreated with an initialisation message rather than
        // a NullPointerException.
        if (ru.rustore.sdk.pay.internal.di.a.u3 == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated(
                    "To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        return ((ru.rustore.sdk.pay.d) ru.rustore.sdk.pay.internal.di.a.u3.l3.getValue()).c;
    }
}
