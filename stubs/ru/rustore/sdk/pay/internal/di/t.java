// Stand-in for RuStore pay SDK's openDeepLink error fallback under the shortened name di.t (unserved SDK): does nothing.
package ru.rustore.sdk.pay.internal.di;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class t implements Function0<Unit> {
    public t(int kind, Context context) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
