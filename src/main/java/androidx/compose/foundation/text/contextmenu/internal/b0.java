/*
 * Two composer-driven functions that show a drawable. b reads a Context from the composer and
 * loads the Icon into a Drawable, caching it until the icon or context changes, then hands it to
 * a. a builds a draw block for the drawable, cached until the drawable changes, and passes it with
 * the modifier to g.a. Each stores a lambda (T, U or V) in the scope's d field that repeats the
 * same call.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.foundation.layout.p0;
import androidx.compose.runtime.Q0;

import kotlin.jvm.functions.Function1;

public final class b0 {
    public static final b0 a_4 = new b0();

    public final void a(Drawable drawable, androidx.compose.runtime.n composer, int changed) {
        androidx.compose.runtime.q restartComposer = composer.o(257732500);
        // The flag merges k(drawable) with changed. With changed 48, a true k gives 52, and (52 &
        // 3) != 2 holds; a false k gives 50, whose low bits equal 2.
        int dirty = (restartComposer.k(drawable) ? 4 : 2) | changed;
        if (restartComposer.A(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.j modifier = p0.f(androidx.compose.ui.j.a.b, androidx.compose.foundation.contextmenu.i.j);
            boolean drawableChanged = restartComposer.k(drawable);
            Object drawBlock = restartComposer.f();
            if (drawableChanged || drawBlock == androidx.compose.runtime.n.a.a) {
                drawBlock = new androidx.compose.foundation.J(2, drawable);
                restartComposer.C(drawBlock);
            }
            androidx.compose.foundation.layout.g.a(androidx.compose.ui.draw.k.a(modifier, (Function1) drawBlock), restartComposer, 0);
        } else {
            restartComposer.s();
        }
        Q0 scope = restartComposer.T();
        if (scope != null) {
            scope.d = new T(this, drawable, changed);
        }
    }

    public final void b(Icon icon, androidx.compose.runtime.n composer, int changed) {
        androidx.compose.runtime.q restartComposer = composer.o(2116504409);
        int dirty = (restartComposer.k(icon) ? 4 : 2) | changed;
        if (restartComposer.A(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) restartComposer.t(androidx.compose.ui.platform.P.b_3);
            boolean inputsChanged = restartComposer.H(icon) | restartComposer.H(context);
            Object remembered = restartComposer.f();
            if (inputsChanged || remembered == androidx.compose.runtime.n.a.a) {
                remembered = icon.loadDrawable(context);
                restartComposer.C(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // When loadDrawable returns null, a is skipped and U is installed instead of V before
            // returning early.
            if (drawable == null) {
                Q0 scope = restartComposer.T();
                if (scope != null) {
                    scope.d = new U(this, icon, changed);
                    return;
                }
                return;
            }
            a(drawable, restartComposer, 48);
        } else {
            restartComposer.s();
        }
        Q0 scope = restartComposer.T();
        if (scope != null) {
            scope.d = new V(this, icon, changed);
        }
    }
}
