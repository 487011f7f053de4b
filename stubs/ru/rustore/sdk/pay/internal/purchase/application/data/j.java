// Stand-in for an R8-merged function class of RuStore SDK's purchase stream under its shortened name j (unserved SDK): never called.
package ru.rustore.sdk.pay.internal.purchase.application.data;

import kotlin.jvm.functions.Function1;

public final class j implements Function1<Object, Object> {
    public j(int kind, Object target) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
