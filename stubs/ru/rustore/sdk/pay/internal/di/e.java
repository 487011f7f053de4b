// Stand-in for an R8-merged function class of RuStore SDK's purchase stream under its shortened name e (unserved SDK): never called.
package ru.rustore.sdk.pay.internal.di;

import kotlin.jvm.functions.Function1;

public final class e implements Function1<Object, Object> {
    public e(int kind, Object target) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
