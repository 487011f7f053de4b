package ru.mineza.ircodefindernec.main;

import androidx.compose.foundation.L;
import androidx.compose.material3.W;
import androidx.compose.material3.Z;
import androidx.compose.material3.e2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.mineza.ircodefindernec.R;

/**
 * The help link of NotFoundIrServiceActivity (R8's ContentLambda kind 19; the same body as
 * main/MainContentLambda kind 0, whose other kind stays out): the supported-IR-blasters url in the
 * theme's primary colour; a click hands the url to onUrlClick.
 */
public final class SupportLinkContent implements Function2 {
    public final Function1 onUrlClick;

    public SupportLinkContent(Function1 onUrlClick) {
        this.onUrlClick = onUrlClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) object;
        int i = (Integer) object2;
        if (composer.A(1 & i, (i & 3) != 2)) {
            String url = com.google.android.gms.common.wrappers.a.x(R.string.support_ir_blaster_url, composer);
            long linkColor = ((W) composer.t(Z.a)).f;
            boolean changedInstance = composer.H(onUrlClick) | composer.H(url);
            Object clickAction = composer.f();
            if (changedInstance || clickAction == androidx.compose.runtime.n.a.a) {
                clickAction = new LinkClickAction(url, onUrlClick);
                composer.C(clickAction);
            }
            e2.b(url, L.b(androidx.compose.ui.j.a.b, false, null, (Function0) clickAction, 15), linkColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262136);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
