// Stand-in for RuStore SDK's task-completer forwarder under its shortened name e (unserved SDK): never called.
package ru.rustore.sdk.pay.internal.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e implements Function1<Object, Unit> {
    public e(Object completer) {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
