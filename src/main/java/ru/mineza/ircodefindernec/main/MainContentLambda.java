/*
 * Holds one of two composable bodies, chosen by kind, each run with a composer and an int flag
 * word. Kind 0 expects captured to be a Function1 URL handler and draws the support URL as
 * clickable text in the theme's colour field f. Every other kind expects a
 * SearchCompatibleActivity and passes a ScreenContentLambda built from it to v.b. In both bodies
 * the drawing runs only when A returns true, and s() is called otherwise.
 */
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
import ru.mineza.ircodefindernec.main.settings.ScreenContentLambda;
import ru.mineza.ircodefindernec.searchcompatible.SearchCompatibleActivity;

public final class MainContentLambda implements Function2 {
    public final int kind;
    /**
     * The expected type of captured depends on kind, and a mismatch throws ClassCastException at
     * the cast inside invoke.
     */
    public final Object captured;

    public MainContentLambda(int kind, Object obj) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) object;
                int i = (Integer) object2;
                int stability = NotFoundIrServiceActivity.stability;
                // The second argument is false only when the low two bits of i are exactly 2.
                if (composer.A(1 & i, (i & 3) != 2)) {
                    String url = com.google.android.gms.common.wrappers.a.x(R.string.support_ir_blaster_url, composer);
                    long linkColor = ((W) composer.t(Z.a)).f;
                    androidx.compose.ui.j.a companion = androidx.compose.ui.j.a.b;
                    Function1 onUrlClick = (Function1) captured;
                    // Using | instead of || makes H run on both the handler and the URL on every
                    // pass. The click action is rebuilt only when either check reports true or the
                    // slot returns the empty marker; otherwise the cached LinkClickAction keeps
                    // its earlier pair.
                    boolean changedInstance = composer.H(onUrlClick) | composer.H(url);
                    Object clickAction = composer.f();
                    if (changedInstance || clickAction == androidx.compose.runtime.n.a.a) {
                        clickAction = new LinkClickAction(url, onUrlClick);
                        composer.C(clickAction);
                    }
                    e2.b(url, L.b(companion, false, null, (Function0) clickAction, 15), linkColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262136);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.n composer = (androidx.compose.runtime.n) object;
                int i = (Integer) object2;
                int stability = SearchCompatibleActivity.stability;
                if (composer.A(i & 1, (i & 3) != 2)) {
                    // The captured object is cast to SearchCompatibleActivity here, so any kind
                    // other than 0 must be constructed with one.
                    androidx.compose.material3.v.b(androidx.compose.runtime.internal.f.b(1726650350, new ScreenContentLambda((SearchCompatibleActivity) captured, 1), composer), null, null, null, 0.0f, null, null, composer, 6);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
