package androidx.compose.animation;

import androidx.compose.animation.core.I;
import androidx.compose.animation.core.M0;
import androidx.compose.runtime.w1;
import androidx.compose.ui.graphics.L;

public final class r {
    public static final w1 a(long targetValue, I animationSpec, androidx.compose.runtime.n composer) {
        boolean changed = composer.H(L.f(targetValue));
        Object remembered = composer.f();
        if (changed || remembered == androidx.compose.runtime.n.a.a) {
            remembered = (M0) d.a_4.invoke(L.f(targetValue));
            composer.C(remembered);
        }
        M0 converter = (M0) remembered;
        return androidx.compose.animation.core.h.a(new L(targetValue), converter, animationSpec, "ColorAnimation", composer, 0);
    }
}
