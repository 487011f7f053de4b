// Stand-in for RuStore SDK's product response mapper under its shortened name f (unserved SDK): never called.
package ru.rustore.sdk.pay.internal.product.data;

import kotlin.jvm.functions.Function1;

public final class f implements Function1<Object, Object> {
    public f(Object remoteSource) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
