/*
 * Root composable callback for NotFoundIrServiceActivity. Given a composer and a flag word, it
 * wraps content built from q0(2, activity) in AppTheme.Theme with both booleans false; when A
 * returns false it calls s() on the composer instead.
 */
package ru.mineza.ircodefindernec.main;

import androidx.compose.foundation.text.q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.mineza.ircodefindernec.ui.theme.AppTheme;

public final class ActivityContent implements Function2 {
    public final NotFoundIrServiceActivity activity;

    public ActivityContent(NotFoundIrServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) object;
        int i = (Integer) object2;
        int stability = NotFoundIrServiceActivity.stability;
        // (i & 3) != 2 is false only when the low two bits are exactly 2; for example, i = 6 gives
        // 6 & 3 = 2.
        if (composer.A(i & 1, (i & 3) != 2)) {
            AppTheme.Theme(false, false, androidx.compose.runtime.internal.f.b(1999178527, new q0(2, activity), composer), composer, 384);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
