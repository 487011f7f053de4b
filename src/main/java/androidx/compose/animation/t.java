/*
 * Returns a D wrapping an s for the density read through composer.t(F0.h_3). The D is remembered
 * in the composer and rebuilt only when the density value changes or nothing is stored yet.
 * scrollFriction is read once from ViewConfiguration at class load.
 */
package androidx.compose.animation;

import android.view.ViewConfiguration;

import androidx.compose.animation.core.C;
import androidx.compose.animation.core.D;
import androidx.compose.ui.platform.F0;

public final class t {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final C a(androidx.compose.runtime.n composer) {
        androidx.compose.ui.unit.c density = (androidx.compose.ui.unit.c) composer.t(F0.h_3);
        boolean changed = composer.g(density.getDensity());
        Object remembered = composer.f();
        if (changed || remembered == androidx.compose.runtime.n.a.a) {
            s calculatorHolder = new s(density);
            remembered = new D<>(calculatorHolder);
            composer.C(remembered);
        }
        return (C) remembered;
    }
}
