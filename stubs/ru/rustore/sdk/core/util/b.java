// Stand-in for RuStore SDK's openDeepLink error fallback under the shortened name b (unserved SDK): does nothing.
package ru.rustore.sdk.core.util;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b implements Function0<Unit> {
    public b(int kind, Context context) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
