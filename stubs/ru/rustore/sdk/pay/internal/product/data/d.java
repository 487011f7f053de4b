// Stand-in for RuStore SDK's product request source under its shortened name d (unserved SDK): never called.
package ru.rustore.sdk.pay.internal.product.data;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class d implements Function0<Object> {
    public d(Object remoteSource, List<?> productIds) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
