// Stand-in for RuStore SDK's product response mapper under its shortened name e (unserved SDK): never called.
package ru.rustore.sdk.pay.internal.product.data;

import kotlin.jvm.functions.Function1;

public final class e implements Function1<Object, Object> {
    public e(Object remoteSource) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
