package ru.mineza.ircodefindernec.billing;

import androidx.compose.material3.e2;
import androidx.compose.runtime.n;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

import ru.mineza.ircodefindernec.R;

/**
 * The texts of BillingComposableSingletons: kind 0 is the selectable premium description at the
 * top of the billing screen, kind 1 the label of the activate-key button (a button content, so it
 * takes the row scope first).
 */
public final class BillingTextContent implements FunctionBase, Function2, Function3 {
    public final int kind;

    public BillingTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return kind == 0 ? 2 : 3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        draw(R.string.premium_description, (n) composer, (Integer) changed, 3, 2);
        return kotlin.C.a;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        draw(R.string.activate_key, (n) composer, (Integer) changed, 0x11, 0x10);
        return kotlin.C.a;
    }

    private static void draw(int text, n composer, int changed, int mask, int skip) {
        if (composer.A(changed & 1, (changed & mask) != skip)) {
            e2.b(com.google.android.gms.common.wrappers.a.x(text, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 262142);
        } else {
            composer.s();
        }
    }
}
