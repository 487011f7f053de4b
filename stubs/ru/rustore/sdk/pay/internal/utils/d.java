// Stand-in for RuStore SDK's task-completer forwarder under its shortened name d (unserved SDK): never called.
package ru.rustore.sdk.pay.internal.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d implements Function1<Object, Unit> {
    public d(Object completer) {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
