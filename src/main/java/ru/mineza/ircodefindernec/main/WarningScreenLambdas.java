/*
 * Holds WarningScreen's confirm button label as one shared composable lambda, built once when the
 * class loads.
 */
package ru.mineza.ircodefindernec.main;

import androidx.compose.material3.e2;
import androidx.compose.runtime.internal.e;
import androidx.compose.runtime.n;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons of WarningScreen. buttonContent is the confirm button's label.
 */
public final class WarningScreenLambdas {
    public static final e buttonContent = new e(-1162423412, false, new ButtonContent());

    private WarningScreenLambdas() {
    }

    /** RowScope content of the confirm button: the platform's OK text. */
    static final class ButtonContent implements Function3 {
        @Override
        public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            n composer = (n) composerArg;
            int changed = (Integer) changedArg;
            // composer.A gets the low bit of changed and whether changed & 17 differs from 16;
            // changed = 16 gives false there. When A returns false, composer.s() runs instead of
            // drawing the text.
            if (composer.A(changed & 1, (changed & 17) != 16)) {
                e2.b(com.google.android.gms.common.wrappers.a.x(android.R.string.ok, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
                composer.s();
            }
            return Unit.INSTANCE;
        }
    }
}
